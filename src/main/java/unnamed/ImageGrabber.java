/*
 * A no-argument action that shares two Compose states with its creator: each call clears the
 * selected-key state and then sets the list-visible state to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Opens the list of touch buttons to customize, with no button selected. */
public final class ImageGrabber extends LambdaBase implements ObjectSupplier {
    public final MutableState selectedKey;
    public final MutableState listVisible;
    public final byte kind;

    public ImageGrabber(MutableState selectedKey, MutableState listVisible, byte kind) {
        super(0);
        this.selectedKey = selectedKey;
        this.listVisible = listVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cleared before the list is shown, so the list does not open with an earlier button still
        // selected.
        selectedKey.setValue(null);
        listVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
