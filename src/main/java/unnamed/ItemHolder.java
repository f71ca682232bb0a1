package unnamed;

/**
 * One zone of the free tier's queue selector (QueueContentLambda kind 0): the zone the user picked, or the best
 * route the selector recommends.
 */
public final class ItemHolder {
    public final PrintedWasteZoneOption option;

    public ItemHolder(PrintedWasteZoneOption option) {
        this.option = option;
    }
}
