/*
 * A composable content lambda that draws a SettingsButton labelled with the held action's label.
 * It skips when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of an action's button: the action's own label.
 */
public final class ProfileButtonContent implements Function3<Object, Composer, Integer, Unit> {
    public final ActionHolder action;

    public ProfileButtonContent(ActionHolder action, byte kind) {
        this.action = action;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // When (changed & 17) equals 16 and bit 0 (force) is clear, the group is skipped and the
        // previous content is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The mask 262142 sets bits 1 to 17 and leaves bit 0 clear, so every argument after
            // the label takes its default.
            SettingsButton.show(action.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
