/*
 * Wraps one call to ActionHandler.apply as a two-argument function. The constructor captures the
 * target, bounds, config, enabled flag and timestamp, and invoke forwards them together with the
 * Composer passed as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ApplyModifierAction implements Function2 {
    public final ActionHandler handler;
    public final ModifierTarget target;
    public final Modifier bounds;
    public final ModifierConfig config;
    public final boolean enabled;
    public final long timestamp;

    public ApplyModifierAction(ActionHandler actionHandler, ModifierTarget modifierTarget, Modifier bounds, ModifierConfig modifierConfig, boolean enabled, long timestamp, int flags) {
        this.handler = actionHandler;
        this.target = modifierTarget;
        this.bounds = bounds;
        this.config = modifierConfig;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changed mask is computed from the same fixed constant on every call.
        int changed = ChangedBits.normalize(196609);
        this.handler.apply(this.target, this.bounds, this.config, this.enabled, this.timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
