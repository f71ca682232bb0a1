/*
 * Enumerates two states, ContinuePlaying and InQueue, with no extra data.
 */
package unnamed;

public enum QueueStatus {
    ContinuePlaying,
    InQueue;
}
