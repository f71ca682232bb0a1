package unnamed;

/**
 * Kotlin's asIterable under the name its callers use: the collection itself, seen as an Iterable.
 */
public final class ListViews {
    private ListViews() {
    }

    public static Iterable iterableOf(Iterable iterable) {
        return iterable;
    }
}
