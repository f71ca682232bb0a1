package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * The zone picker's name for the picker dialogs' shared parts (PickerDialogsKt): the option-key set its callbacks
 * load and the setter of a dialog's flag.
 */
public final class ServerPicker {
    public static final Set entries = PickerDialogsKt.optionKeys;

    private ServerPicker() {
    }

    public static void setFlag(MutableState state, Boolean flag) {
        PickerDialogsKt.setFlag(state, flag);
    }
}
