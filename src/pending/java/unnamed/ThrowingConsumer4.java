/*
 * A two-argument callback whose a method always throws what HashCodeHelper.toThrowable makes of
 * its first argument; the static block registers a BoundType binding with HashCodeHelper when the
 * class loads.
 */
package unnamed;

public final class ThrowingConsumer4 implements c03 {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<BoundType> type = BoundType.class;
        Class<BoundType> sameType = BoundType.class;
        HashCodeHelper.register(HashCodeHelper.bind(BoundType.class, HashCodeHelper.withIndex(HashCodeHelper.bind(sameType, HashCodeHelper.withIndex(HashCodeHelper.bind(type, new BindingFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCodeHelper.toThrowable(obj);
    }
}
