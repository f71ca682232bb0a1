/*
 * A click action that saves a preset. It reads the name state and trims it. If the result isn't
 * empty, it passes the text to onSave. It then resets the name state to an empty string.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The save-preset button: hands on the typed preset name (trimmed), then clears the name field. */
public final class SavePresetAction implements Function0 {
    private final Function1 onSave;
    private final MutableState name;
    private final MutableState second;
    private final MutableState third;
    private final MutableState fourth;
    private final String text;
    private final List presets;

    public SavePresetAction(Function1 onSave, MutableState name, MutableState second, MutableState third, MutableState fourth, String text, List presets) {
        this.onSave = onSave;
        this.name = name;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.text = text;
        this.presets = presets;
    }

    @Override
    public Object invoke() {
        // Trimming first means a name of only spaces counts as empty, while "  Race " is handed on
        // as "Race".
        String entry = String.valueOf(name.getValue()).trim();
        if (!entry.isEmpty()) {
            onSave.invoke(entry);
        }
        // The field is cleared even when nothing was saved, so a blank entry is wiped as well.
        name.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
