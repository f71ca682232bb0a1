package unnamed;

public final class VariantComposeLambda implements ji1 {
    public final byte variant;
    public final bo2 onAction;
    public final ContentBlock content;

    /**
     * unusedFlag is not stored.
     */
    public VariantComposeLambda(bo2 modifier, ContentBlock block, int unusedFlag, byte variant) {
        this.variant = variant;
        this.onAction = modifier;
        this.content = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        pp5 unit = pp5.a;
        ContentBlock block = this.content;
        bo2 modifier = this.onAction;
        hk1 composer = (hk1) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                PrimaryVariant.render(modifier, block, composer, ChangedFlags.update(49));
                return unit;
            // Any variant other than 0 renders SecondaryVariant.
            default:
                SecondaryVariant.render(modifier, block, composer, ChangedFlags.update(49));
                return unit;
        }
    }
}
