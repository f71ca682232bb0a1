package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's minOf for comparable values under the name its callers use; on a tie the first is
 * returned.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static Comparable minOf(Comparable first, Comparable second) {
        return ComparisonsKt.minOf(first, second);
    }
}
