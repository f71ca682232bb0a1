/*
 * Captures every argument of SettingsTiles.Tile so the call can be replayed as a two-argument
 * function of a Composer and a change mask. invoke unpacks the Composer and forwards the stored
 * fields in declaration order, followed by the composer, a mask from updateChangedFlags(1) and the
 * stored flags.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsTile extends InstanceCounter implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final BugReportDetails action;
    public final List options;
    public final boolean enabled;
    public final TileShape shape;
    public final String description;
    public final BugReportSubmission layout;
    public final ValueCallback leadingContent;
    public final ValueCallback trailingContent;
    public final ValueCallback supportingContent;
    public final ValueCallback overlayContent;
    public final ValueCallback badgeContent;
    public final ObjectSupplier onClick;
    public final Modifier modifier;
    public final short flags;

    public SettingsTile(
        String title,
        String subtitle,
        BugReportDetails action,
        List options,
        boolean enabled,
        TileShape shape,
        String description,
        BugReportSubmission layout,
        ValueCallback leadingContent,
        ValueCallback trailingContent,
        ValueCallback supportingContent,
        ValueCallback overlayContent,
        ValueCallback badgeContent,
        ObjectSupplier onClick,
        Modifier modifier,
        int flags,
        int extra
    ) {
        // The 2 equals the number of arguments invoke takes.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.options = options;
        this.enabled = enabled;
        this.shape = shape;
        this.description = description;
        this.layout = layout;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlayContent = overlayContent;
        this.badgeContent = badgeContent;
        this.onClick = onClick;
        this.modifier = modifier;
        // The flags field takes extra narrowed to short, so only its low 16 bits survive; 70000
        // becomes 4464.
        this.flags = (short) extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // The cast fails with ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        // Tile always receives RecomposeScopeImplKt.updateChangedFlags(1) as its change mask, whatever value arrives in changed.
        int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);

        // The stored short flags go last, after the composer and the computed mask, so this
        // argument order must stay aligned with Tile's parameters.
        SettingsTiles.Tile(title, subtitle, action, options, enabled, shape, description, layout, leadingContent, trailingContent, supportingContent, overlayContent, badgeContent, onClick, modifier, composer, changedFlag, flags);
        return Unit.INSTANCE;
    }
}
