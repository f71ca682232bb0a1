/*
 * Wraps integer minimum as a two-argument callable: invoke narrows both arguments with
 * Number.intValue and returns the smaller one, boxed as an Integer.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinIntFunction MIN = new MinIntFunction(2, FloatUtils.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
