/*
 * Two-argument function that calls ShapeComposables.render with the stored stroke width, brush and
 * default bits. It takes a ComposeContext and a changed number, and recomputes the change flags
 * from the stored bits with bit 0 forced on. It returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ShapeDrawLambda extends LambdaBase implements TwoArgFunction {
    public final float strokeWidth;
    public final ModifierChain brush;
    public final byte changedBits;
    public final byte defaultBits;

    public ShapeDrawLambda(float strokeWidth, ModifierChain brush, int changedBits, int defaultBits) {
        super(2);
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.changedBits = (byte) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composeContext = (ComposeContext) composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed but not used; only the stored bits count, and
        // changedBits 6 becomes 6 | 1 = 7 before ChangedFlags.update.
        int updatedFlags = ChangedFlags.update(this.changedBits | 1);
        byte defaultBits = this.defaultBits;
        ShapeComposables.render(this.strokeWidth, this.brush, composeContext, updatedFlags, defaultBits);
        return UnitValue.INSTANCE;
    }
}
