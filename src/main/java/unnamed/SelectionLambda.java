/*
 * Delete action for one custom keyboard button. invoke copies the button list and the appearance
 * map and removes the button and its appearance entry from the copies. It then passes a settings
 * copy built from them to onChange and clears the selected key state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Removes a custom keyboard button from the touch controls (with its stored appearance), hands the settings on and
 * closes the button's edit dialog.
 */
public final class SelectionLambda extends LambdaBase implements ObjectSupplier {
    public final Function1 onChange;
    public final AndroidTouchSettings settings;
    public final KeyboardOverlayButton button;
    public final MutableState selectedKey;
    public final byte kind;

    public SelectionLambda(Function1 onChange, AndroidTouchSettings settings, KeyboardOverlayButton button, MutableState selectedKey, byte kind) {
        super(0);
        this.onChange = onChange;
        this.settings = settings;
        this.button = button;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Working on new collections leaves the settings' own list and map untouched; remove drops
        // only the first equal button, and a missing button or id changes nothing.
        ArrayList buttons = new ArrayList(settings.keyboardButtons);
        buttons.remove(button);
        Map appearances = new LinkedHashMap(settings.buttonAppearances);
        appearances.remove(KeyboardKeyIds.idOf(button));
        onChange.invoke(AndroidTouchSettings.copy(settings, false, false, false, false, buttons,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0f, null, null, 0f, 0f, 0f,
                false, 0f, 0f, 0f, false, false, 0f, 0f, 0f, 0f, 0f, 0f, false,
                null, false, null, null, null, false, appearances, -17, 4095));
        // The selection is cleared only after onChange returns, so an exception thrown there
        // leaves the dialog open.
        selectedKey.setValue(null);
        return UnitValue.INSTANCE;
    }
}
