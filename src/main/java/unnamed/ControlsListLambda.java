/*
 * Runs one of two setup screen sections again, with the stored settings, wide flag and changed
 * bits, when Compose restarts its scope. The tag picks the section, and any other tag throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SetupScreens.ControlsList, SummarySection: each tag calls its composable again with the same arguments. */
public final class ControlsListLambda implements Function2<Composer, Integer, Unit> {
    public final AppSettings appSettings;
    public final boolean wide;
    public final int changed;
    public final byte tag;

    public ControlsListLambda(AppSettings appSettings, boolean wide, int changed, byte tag) {
        this.appSettings = appSettings;
        this.wide = wide;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 0:
                // Setting bit 0 of the changed bits marks the call as forced, so the section runs
                // again instead of being skipped.
                SetupScreens.ControlsList(appSettings, wide, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 1:
                SetupScreens.SummarySection(appSettings, wide, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("ControlsListLambda tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
