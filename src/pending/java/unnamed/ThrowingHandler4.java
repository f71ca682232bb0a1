/*
 * Singleton c03 handler whose a always throws whatever HashCodeHelper.unsupported returns for
 * first. Loading the class registers one description made of four nested ConfigAnnotation describe
 * calls. The inner three are wrapped by withTag, with tags 2, 3 and 4 from the inside out.
 */
package unnamed;

public final class ThrowingHandler4 implements c03 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Class<ConfigAnnotation> lifecycle = ConfigAnnotation.class;
        Class<ConfigAnnotation> lifecycle1 = ConfigAnnotation.class;
        Class<ConfigAnnotation> lifecycle2 = ConfigAnnotation.class;
        HashCodeHelper.register(HashCodeHelper.describe(ConfigAnnotation.class, HashCodeHelper.withTag(HashCodeHelper.describe(lifecycle2, HashCodeHelper.withTag(HashCodeHelper.describe(lifecycle1, HashCodeHelper.withTag(HashCodeHelper.describe(lifecycle, new IntParamHolder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw HashCodeHelper.unsupported(first);
    }
}
