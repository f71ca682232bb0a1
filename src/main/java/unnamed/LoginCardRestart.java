/*
 * Compose's recompose scope keeps this function for the card. Each field mirrors one
 * DeviceLoginCard parameter, and invoke replays all of them with the composer Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginTvUiKt.DeviceLoginCard: calls it again with the same arguments. */
public final class LoginCardRestart implements Function2<Composer, Integer, Unit> {
    public final DeviceLoginPrompt prompt;
    public final String status;
    public final ObjectSupplier onCancel;
    public final Modifier currentModifier;
    public final float currentSize;
    public final boolean forceWide;
    public final boolean showTitle;
    /**
     * changed and defaults are the bit flags of the first call, kept as they were for each replay.
     */
    public final int changed;
    public final int defaults;

    public LoginCardRestart(DeviceLoginPrompt prompt, String status, ObjectSupplier onCancel, Modifier currentModifier, float currentSize, boolean forceWide, boolean showTitle, int changed, int defaults) {
        this.prompt = prompt;
        this.status = status;
        this.onCancel = onCancel;
        this.currentModifier = currentModifier;
        this.currentSize = currentSize;
        this.forceWide = forceWide;
        this.showTitle = showTitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags for the
        // restart. defaults passes through unchanged, so any parameter the first call left at its
        // default stays defaulted. The Integer argument is not read.
        LoginTvUiKt.DeviceLoginCard(prompt, status, onCancel, currentModifier, currentSize, forceWide, showTitle, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
