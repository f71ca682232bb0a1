package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Set;

/**
 * Shared parts of the plan and sort picker dialogs: the option-key set their callbacks load, and the setter of a
 * dialog's open flag.
 */
public final class PickerDialogsKt {
    public static final Set optionKeys = Collections.emptySet();

    private PickerDialogsKt() {
    }

    public static void setFlag(MutableState state, Boolean flag) {
        state.setValue(flag);
    }
}
