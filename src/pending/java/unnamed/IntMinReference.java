/*
 * Function reference to an int min that returns the smaller of two numbers after truncating each
 * to int. Its single instance serves all callers. For example, 3.9 and 2 become 3 and 2, giving 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinReference extends NoReceiverFunctionReference implements Function2 {

    public static final IntMinReference INSTANCE = new IntMinReference(2, MathUtils.class, "min", "min(II)I", 1);

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
