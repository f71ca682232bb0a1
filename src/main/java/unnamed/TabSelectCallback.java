package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's choice of a tab (kinds 1 and 2, one for each of ControlsLambda's layouts): the chosen
 * UserRole becomes the shown tab and goes on to the screen's own callback.
 */
public final class TabSelectCallback implements ValueCallback {
    public final Function1 onSelect;
    public final MutableState selection;
    public final byte kind;

    public TabSelectCallback(Function1 onSelect, MutableState selection, byte kind) {
        this.onSelect = onSelect;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object role) {
        this.selection.setValue(role);
        return this.onSelect.invoke(role);
    }
}
