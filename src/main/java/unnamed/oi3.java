package unnamed;

/** The companion marker its callers read before unpacking an offset; only the field b (0) is read. */
public final class oi3 {
    public static final int b = 0;

    private oi3() {
    }
}
