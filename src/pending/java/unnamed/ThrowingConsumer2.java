/*
 * Singleton with no instance fields whose method a never returns normally: it throws the Throwable
 * that HashCodeHelper.newError builds from obj, ignoring obj2.
 */
package unnamed;

public final class ThrowingConsumer2 implements c03 {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // Runs once at class load.
        HashCodeHelper.store(HashCodeHelper.register(ConfigAnnotation.class, HashCodeHelper.withTag(HashCodeHelper.register(ConfigAnnotation.class, HashCodeHelper.withTag(HashCodeHelper.register(ConfigAnnotation.class, new IntParamHolder(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCodeHelper.newError(obj);
    }
}
