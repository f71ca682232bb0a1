package unnamed;

public final class EmptyHolder {
    /**
     * Single shared instance; the class has no state.
     */
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
