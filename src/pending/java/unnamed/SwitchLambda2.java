package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One class serves several composable callbacks, and variant picks which one runs.
 */
public final class SwitchLambda2 extends LambdaBase implements TwoArgFunction {
    public final byte variant;
    public final boolean enabled;
    public final ContentBlock content;

    /**
     * The int argument is not stored.
     */
    public SwitchLambda2(boolean z, ContentBlock contentBlock, int i, byte b) {
        super(2);
        this.variant = b;
        this.enabled = z;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ContentBlock contentBlock = this.content;
        boolean z = this.enabled;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (b) {
            case 0:
                TouchSettingsKt.toggleCard(z, contentBlock, composer, ChangedFlags.update(49));
                return unit;
            case 1:
                CatalogCardsKt.LoadingSection(z, contentBlock, composer, ChangedFlags.update(49));
                return unit;
            // Any variant other than 0 or 1 renders the same as variant 1.
            default:
                CatalogCardsKt.LoadingSection(z, contentBlock, composer, ChangedFlags.update(49));
                return unit;
        }
    }
}
