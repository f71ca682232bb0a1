package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Callback that receives an int and a value on update, plus a close notification.
 */
public interface ActionCallback extends Function0 {
    void onClose();

    void onUpdate(int i, Object obj);

    /** As a plain callback (the on-screen controller's press notification); the update callbacks do nothing here. */
    @Override
    default Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /** The settings action row (ListRows.row) under the name the developer tab's sections use. */
    static void a(String title, String actionLabel, Function0 onClick, Modifier modifier, String description, boolean enabled,
            int indentLevel, Object unused, Composer composer, int changed, int defaults) {
        ListRows.row(title, actionLabel, onClick, modifier, description, enabled, indentLevel, unused, composer, changed, defaults);
    }
}
