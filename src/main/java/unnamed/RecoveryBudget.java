package unnamed;

/** How many recoveries were asked for the current stream session (the count starts again for a new session). */
public final class RecoveryBudget {
    public Object lastSessionId;
    public int attemptCount;
}
