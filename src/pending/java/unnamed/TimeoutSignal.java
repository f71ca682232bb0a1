/*
 * Immutable signal carrying a millisecond timeout and a retryable flag, both set at construction.
 */
package unnamed;

public final class TimeoutSignal extends SignalBase
{
    public final boolean retryable;
    public final long timeoutMillis;
    
    public TimeoutSignal(final long timeoutMillis, final boolean retryable) {
        this.timeoutMillis = timeoutMillis;
        this.retryable = retryable;
    }
}
