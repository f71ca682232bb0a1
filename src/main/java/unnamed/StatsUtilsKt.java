package unnamed;

/** Comparisons of stream stats samples. */
public final class StatsUtilsKt {
    private StatsUtilsKt() {
    }

    /** Whether a sample repeats the previous one exactly (a stream whose counters stopped moving). */
    public static boolean sameAsPrevious(StreamStats stats, Object previous) {
        return stats.equals(previous);
    }
}
