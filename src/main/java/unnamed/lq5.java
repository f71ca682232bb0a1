package unnamed;

/**
 * The fixed value one of StateBinder's callbacks stores in its state.
 */
public final class lq5 {
    public static final lq5 a = new lq5();

    private lq5() {
    }
}
