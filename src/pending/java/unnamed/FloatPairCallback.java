package unnamed;

/**
 * Converts two Number arguments to floats and calls the callback with name first. Both kinds
 * behave the same way.
 */
public final class FloatPairCallback extends z42 implements ji1 {
    public final byte kind;
    public final ki1 callback;
    public final String name;

    public FloatPairCallback(ki1 callback, String name, byte b) {
        super(2);
        this.kind = b;
        this.callback = callback;
        this.name = name;
    }

    public final Object invoke(Object obj, Object x) {
        byte kind = this.kind;
        String name = this.name;
        ki1 callback = this.callback;
        pp5 unit = pp5.a;

        switch (kind) {
            case 0:
                // Arguments that are not Numbers throw ClassCastException before the callback
                // runs.
                float val1 = ((Number) obj).floatValue();
                float val2 = ((Number) x).floatValue();
                callback.invoke(name, val1, val2);
                return unit;

            default:
                val1 = ((Number) obj).floatValue();
                val2 = ((Number) x).floatValue();
                callback.invoke(name, val1, val2);
                return unit;
        }
    }
}
