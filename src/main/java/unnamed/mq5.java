package unnamed;

/**
 * The fixed value one of StateBinder's callbacks stores in its state.
 */
public final class mq5 {
    public static final mq5 a = new mq5();

    private mq5() {
    }
}
