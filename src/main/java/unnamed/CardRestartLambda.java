package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CatalogBackgrounds.showCatalogItemCard: recomposes it with the same arguments. Its caller builds
 * kind 0 (background turned off) and kind 1 (background drawn); both restart the same call.
 */
public final class CardRestartLambda extends LambdaBase implements Function2 {
    public final AppSettings appSettings;
    public final boolean isCurrent;
    public final float topPadding;
    public final float rowSpacing;
    public final int changed;
    public final byte kind;

    public CardRestartLambda(AppSettings appSettings, boolean isCurrent, float topPadding, float rowSpacing, int changed, byte kind) {
        super(2);
        this.appSettings = appSettings;
        this.isCurrent = isCurrent;
        this.topPadding = topPadding;
        this.rowSpacing = rowSpacing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CatalogBackgrounds.showCatalogItemCard(this.appSettings, this.isCurrent, this.topPadding, this.rowSpacing,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
