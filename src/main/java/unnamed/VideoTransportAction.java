/*
 * Three video transport actions, ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum VideoTransportAction {
    RetryRequestedProfile,
    RetrySelectedProfile,
    ContinueBoundedTransportRecovery
}
