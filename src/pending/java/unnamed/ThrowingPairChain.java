/*
 * A singleton c03 whose a method never returns normally, throwing what wrapFailure builds from its
 * first argument and ignoring the second; loading the class registers a nested pair chain with
 * HashCodeHelper.
 */
package unnamed;

public final class ThrowingPairChain implements c03 {
    public static final ThrowingPairChain INSTANCE = new ThrowingPairChain();

    // Registers the nested chain of pair levels, depths 2 to 6.
    static {
        Class<PairAnnotation> type1 = PairAnnotation.class;
        Class<PairAnnotation> type2 = PairAnnotation.class;
        Class<PairAnnotation> type3 = PairAnnotation.class;
        Class<PairAnnotation> type4 = PairAnnotation.class;
        Class<PairAnnotation> type5 = PairAnnotation.class;
        // The chain is built inside out from a PairParamHolder(1), and each level is wrapped with
        // its depth and paired again with PairAnnotation; the five locals all name one class.
        HashCodeHelper.register(HashCodeHelper.jvmCanonicalPair(PairAnnotation.class,
                HashCodeHelper.jvmGensubstContinuation(HashCodeHelper.jvmCanonicalPair(type5,
                HashCodeHelper.jvmGensubstContinuation(HashCodeHelper.jvmCanonicalPair(type4,
                HashCodeHelper.jvmGensubstContinuation(HashCodeHelper.jvmCanonicalPair(type3,
                HashCodeHelper.jvmGensubstContinuation(HashCodeHelper.jvmCanonicalPair(type2,
                HashCodeHelper.jvmGensubstContinuation(HashCodeHelper.jvmCanonicalPair(type1, new PairParamHolder(1)), 2)),
                3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw HashCodeHelper.wrapFailure(value);
    }
}
