package unnamed;

/**
 * What a signaling close or failure means; the order matters (handlers switch on the ordinal): a transient
 * loss is reconnected, a rejection ends the stream, a stale endpoint or an ended session has the cloud session
 * recovered.
 */
public enum SignalingFailureKind {
    Transient,
    Rejected,
    StaleEndpoint,
    SessionEnded
}
