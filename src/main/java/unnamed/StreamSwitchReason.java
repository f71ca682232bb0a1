/*
 * Lists the two reasons recorded for a stream switch.
 */
package unnamed;

public enum StreamSwitchReason {
    ServerNegotiatedFallback,
    ProviderOrGameModeChange
}
