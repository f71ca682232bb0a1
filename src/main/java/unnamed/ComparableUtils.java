package unnamed;

/** The standard library's minOf for comparables under the name DiscoverCatalogContent calls it by. */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static Comparable select(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
