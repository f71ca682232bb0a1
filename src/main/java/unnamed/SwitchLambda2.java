/*
 * A two-argument function of a Composer and a Number whose stored variant byte picks the
 * composable call to run. Variant 0 calls TouchSettingsKt.toggleCard with the captured enabled
 * flag and content block and returns Unit.INSTANCE; every other variant throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SwitchLambda2 extends LambdaBase implements TwoArgFunction {
    public final byte variant;
    public final boolean enabled;
    public final ComposableLambda content;

    /**
     * The int argument is not kept; only the variant byte, the flag and the content block are
     * stored.
     */
    public SwitchLambda2(boolean z, ComposableLambda contentBlock, int i, byte b) {
        super(2);
        this.variant = b;
        this.enabled = z;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda contentBlock = this.content;
        boolean z = this.enabled;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // For this variant the flag word is fixed at ChangedFlags.update(49).
                TouchSettingsKt.toggleCard(z, contentBlock, composer, ChangedFlags.update(49));
                return unit;
            default:
                // Kind 1 and the default (the restart of CatalogCardsKt.LoadingSection) wait in
                // SwitchLambda2OrphanKinds: LoadingSection is not in the build and nothing creates them.
                throw new IllegalStateException("SwitchLambda2 variant " + b + " is not in the build");
        }
    }
}
