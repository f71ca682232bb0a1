/*
 * Singleton c03 whose a method always throws whatever HashCodeHelper.throwableFor returns for the
 * value, ignoring context. On class load, its static block registers a nested chain of
 * ConfigAnnotation wrappers with HashCodeHelper.
 */
package unnamed;

public final class ExceptionThrower6 implements c03 {
    /**
     * The single shared instance is created when the class loads, before the static block runs.
     */
    public static final ExceptionThrower6 INSTANCE = new ExceptionThrower6();

    static {
        // All five locals hold the same ConfigAnnotation class object.
        Class<ConfigAnnotation> firstType = ConfigAnnotation.class;
        Class<ConfigAnnotation> secondType = ConfigAnnotation.class;
        Class<ConfigAnnotation> thirdType = ConfigAnnotation.class;
        Class<ConfigAnnotation> fourthType = ConfigAnnotation.class;
        Class<ConfigAnnotation> fifthType = ConfigAnnotation.class;
        // Nested chain for indices 1 to 6, innermost first.
        HashCodeHelper.register(HashCodeHelper.wrap(ConfigAnnotation.class,
                HashCodeHelper.withIndex(HashCodeHelper.wrap(fifthType,
                HashCodeHelper.withIndex(HashCodeHelper.wrap(fourthType, HashCodeHelper.withIndex(HashCodeHelper.wrap(thirdType,
                HashCodeHelper.withIndex(HashCodeHelper.wrap(secondType, HashCodeHelper.withIndex(HashCodeHelper.wrap(firstType,
                new IntParamHolder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw HashCodeHelper.throwableFor(value);
    }
}
