/*
 * Singleton c03 handler whose a always throws from HashCodeHelper.unsupported; loading the class
 * registers one ConfigAnnotation description.
 */
package unnamed;

public final class ThrowingHandler22 implements c03 {
    public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

    static {
        HashCodeHelper.register(HashCodeHelper.describe(ConfigAnnotation.class, new IntParamHolder(1)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw HashCodeHelper.unsupported(first);
    }
}
