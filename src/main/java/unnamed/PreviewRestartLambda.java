/*
 * Restart lambda that Compose calls with a Composer to recompose
 * CatalogBackgrounds.showBackgroundPreview. It reuses the preset, modifier and changed flags
 * captured at the first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CatalogBackgrounds.showBackgroundPreview: recomposes it with the same arguments. Kind 14 is the
 * kind its caller builds.
 */
public final class PreviewRestartLambda extends LambdaBase implements Function2 {
    public final byte kind;
    public final int changed;
    public final CatalogBackgroundPreset preset;
    public final Modifier modifier;

    public PreviewRestartLambda(byte kind, int changed, CatalogBackgroundPreset preset, Modifier modifier) {
        // Arity 2 matches the composer and changed-flags arguments Compose passes.
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.preset = preset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing 1 into the saved flags sets the force bit, so the replayed call recomposes
        // instead of skipping. updateChangedFlags converts the flags for the fresh call.
        CatalogBackgrounds.showBackgroundPreview(this.preset, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
