package unnamed;

/**
 * Provides four shared Spec constants, for on, off, fill and split. The split spec wraps a
 * PairSpec of two Pixels(4096), and each value is validated before its Pixels object is built.
 */
public abstract class SpecPresets {
    public static final Spec onSpec = new Spec(Boolean.TRUE);
    public static final Spec fillSpec = new Spec(FillValue.INSTANCE);
    public static final Spec splitSpec;
    public static final Spec offSpec = new Spec(Boolean.FALSE);

    static {
        Pixels.validate(4096);
        Pixels lhs = new Pixels(4096);
        Pixels.validate(4096);
        Pixels rhs = new Pixels(4096);
        PairSpec arrangement = new PairSpec(lhs, rhs);
        splitSpec = new Spec(arrangement);
    }
}
