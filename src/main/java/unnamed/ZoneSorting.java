package unnamed;

/**
 * The free tier's zone order: the shortest queue first, then the lowest ping (a zone not pinged yet after the
 * pinged ones). The selector lists the zones in this order and its best route is the first.
 */
public final class ZoneSorting {
    public static final SortOrder ORDER = (first, second) -> {
        int byQueue = Integer.compare(first.zone.queuePosition, second.zone.queuePosition);
        if (byQueue != 0) {
            return byQueue;
        }
        long firstPing = first.pingMs != null ? first.pingMs : Long.MAX_VALUE;
        long secondPing = second.pingMs != null ? second.pingMs : Long.MAX_VALUE;
        return Long.compare(firstPing, secondPing);
    };

    private ZoneSorting() {
    }
}
