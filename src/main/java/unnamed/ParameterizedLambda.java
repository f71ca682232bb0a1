/*
 * Captures the arguments of a CatalogCardsKt.renderSaveButton call so that it can be re-run as a
 * two-argument function of a Composer and a Number, which returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParameterizedLambda extends LambdaBase implements TwoArgFunction {
    public final float value;
    public final Modifier modifier;
    public final short changedFlags;
    public final byte defaultFlags;
    public final boolean enabled;
    public final ObjectSupplier action;

    /**
     * The two ints are narrowed to short and byte, so only their low 16 and low 8 bits survive.
     */
    public ParameterizedLambda(boolean z, ObjectSupplier objectSupplier, Modifier modifier, float f, int i, int i2) {
        super(2);
        this.enabled = z;
        this.action = objectSupplier;
        this.modifier = modifier;
        this.value = f;
        this.changedFlags = (short) i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before passing them through
        // ChangedFlags.update; the default flags are passed on unchanged.
        CatalogCardsKt.renderSaveButton(this.enabled, this.action, this.modifier, this.value, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
