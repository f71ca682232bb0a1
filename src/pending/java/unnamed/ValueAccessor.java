package unnamed;

/**
 * Wraps a value source but getValue returns one shared SharedPolicy, built once at class load,
 * whatever the source holds.
 */
public final class ValueAccessor extends ComponentBase implements ConsumedInsetsOwner {
    public static final SharedPolicy DEFAULT_VALUE;
    public final ValueSource source;

    static {
        DEFAULT_VALUE = new SharedPolicy((byte) 14);
    }

    @Override
    public final Object getValue() {
        return DEFAULT_VALUE;
    }

    public ValueAccessor(ValueSource source) {
        this.source = source;
    }
}
