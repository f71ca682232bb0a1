package unnamed;

/** kotlin.Result under its short name: a block's result (a value or a zd4) carried back to its caller. */
public final class ae4 extends ResultBox {
    public ae4(Object value) {
        super(value);
    }
}
