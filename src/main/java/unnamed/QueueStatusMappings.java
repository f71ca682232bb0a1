package unnamed;

/**
 * The switch map the compiler writes for a `when` over QueueStatus in the home body (GameActionsContent): 1 for a
 * continue-playing entry, 2 for a queue entry.
 */
final class QueueStatusMappings {
    static final int[] $SwitchMap$unnamed$QueueStatus = new int[QueueStatus.values().length];

    static {
        $SwitchMap$unnamed$QueueStatus[QueueStatus.ContinuePlaying.ordinal()] = 1;
        $SwitchMap$unnamed$QueueStatus[QueueStatus.InQueue.ordinal()] = 2;
    }

    private QueueStatusMappings() {
    }
}
