/*
 * Holds the arguments of one SetupScreens.MoveToTargetPreview call, so that invoking it composes
 * the preview again with them. The defaults mask is among them and is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SetupScreens.MoveToTargetPreview: calls it again with the same arguments. */
public final class MoveToTargetPreviewRestart implements Function2<Composer, Integer, Unit> {
    public final AppSettings appSettings;
    public final boolean touchEnabled;
    public final Modifier modifier;
    public final boolean compact;
    public final ObjectSupplier closeCallback;
    public final int changed;
    public final int defaults;

    public MoveToTargetPreviewRestart(AppSettings appSettings, boolean touchEnabled, Modifier modifier, boolean compact, ObjectSupplier closeCallback, int changed, int defaults) {
        this.appSettings = appSettings;
        this.touchEnabled = touchEnabled;
        this.modifier = modifier;
        this.compact = compact;
        this.closeCallback = closeCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. In its place goes the stored changed mask, with its
        // lowest bit set and passed through ComposeFlags.updateChangedFlags. The defaults mask
        // still tells the callee which parameters were left at their defaults.
        SetupScreens.MoveToTargetPreview(appSettings, touchEnabled, modifier, compact, closeCallback, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
