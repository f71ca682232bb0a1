/*
 * A singleton c03 whose a method never returns normally, throwing what HashCodeHelper.wrapFailure
 * builds from the first argument; loading the class registers a nested chain of canonical types
 * over ConfigAnnotation.
 */
package unnamed;

public final class ThrowingTypeChain implements c03 {
    public static final ThrowingTypeChain INSTANCE = new ThrowingTypeChain();

    // Registers the nested chain of type levels, depths 2 to 7.
    static {
        Class<ConfigAnnotation> type1 = ConfigAnnotation.class;
        Class<ConfigAnnotation> type2 = ConfigAnnotation.class;
        Class<ConfigAnnotation> type3 = ConfigAnnotation.class;
        Class<ConfigAnnotation> type4 = ConfigAnnotation.class;
        Class<ConfigAnnotation> type5 = ConfigAnnotation.class;
        Class<ConfigAnnotation> type6 = ConfigAnnotation.class;
        // This chain has the same shape as the pair chains but is built with jvmCanonicalType and
        // jvmGensubstTree. An IntParamHolder(1) sits innermost, each outer level adds the next
        // depth, and the six locals all refer to ConfigAnnotation.
        HashCodeHelper.register(HashCodeHelper.jvmCanonicalType(ConfigAnnotation.class,
                HashCodeHelper.jvmGensubstTree(HashCodeHelper.jvmCanonicalType(type6,
                HashCodeHelper.jvmGensubstTree(HashCodeHelper.jvmCanonicalType(type5,
                HashCodeHelper.jvmGensubstTree(HashCodeHelper.jvmCanonicalType(type4,
                HashCodeHelper.jvmGensubstTree(HashCodeHelper.jvmCanonicalType(type3,
                HashCodeHelper.jvmGensubstTree(HashCodeHelper.jvmCanonicalType(type2,
                HashCodeHelper.jvmGensubstTree(HashCodeHelper.jvmCanonicalType(type1, new IntParamHolder(1)), 2)),
                3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw HashCodeHelper.wrapFailure(value);
    }
}
