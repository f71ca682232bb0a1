package unnamed;

/**
 * Click handler of a game variant row: hands the variant to the selection callback.
 */
public final class VariantSelectCallback implements ObjectSupplier {
    public final ValueCallback onSelect;
    public final GameVariant variant;

    public VariantSelectCallback(ValueCallback onSelect, GameVariant variant) {
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.variant);
        return kotlin.Unit.INSTANCE;
    }
}
