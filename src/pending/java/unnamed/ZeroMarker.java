/*
 * Composable singleton that calls Surfaces.surface with the modifier, color and content color from
 * a ColorSpec. Its content is a remembered lambda over the same spec. It can skip when the spec is
 * unchanged, and it registers a restart lambda carrying the same spec and incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ZeroMarker {

    public static final ZeroMarker instance = new ZeroMarker();

    public final void render(ColorSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(882141204);
        // 4 marks the spec as changed and 2 as unchanged. (flags & 3) equals 2, allowing a skip,
        // when bit 1 is set and bit 0 is clear, as for an unchanged spec with no low bits in
        // changed.
        int flags = (composer.changed(spec) ? 4 : 2) | changed;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            long color = spec.color;
            long contentColor = spec.contentColor;
            Surfaces.surface((Modifier) spec.modifier, null, color, contentColor, 0.0F, 0.0F,
                    ArrayUtils.rememberLambda(1991263321, new ContentLambda(1, spec), composer), composer, 12582912, 0x62);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the incoming changed value, not the computed flags, so a
            // restart re-evaluates whether spec changed.
            scope.updateScope(new ActionLambda2(changed, 5, this, spec));
        }
    }
}
