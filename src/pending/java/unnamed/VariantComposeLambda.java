/*
 * A Compose lambda that renders the stored modifier and block with PrimaryVariant when variant is
 * 0, and with SecondaryVariant for any other value. Both calls pass ChangedFlags.update(49).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VariantComposeLambda implements Function2 {
    public final byte variant;
    public final Modifier onAction;
    public final ContentBlock content;

    /**
     * The unusedFlag argument is not stored and has no effect.
     */
    public VariantComposeLambda(Modifier modifier, ContentBlock block, int unusedFlag, byte variant) {
        this.variant = variant;
        this.onAction = modifier;
        this.content = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ContentBlock block = this.content;
        Modifier modifier = this.onAction;
        // The changed mask in p2 is only cast and null-checked on the next line and is never
        // passed to render.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                PrimaryVariant.render(modifier, block, composer, ChangedFlags.update(49));
                return unit;
            default:
                SecondaryVariant.render(modifier, block, composer, ChangedFlags.update(49));
                return unit;
        }
    }
}
