/*
 * Wraps an optional Throwable cause and offers two shared markers, SOFT_FAILURE and HARD_FAILURE,
 * built without a cause when the class loads, or left null when BuildConfig.markersDisabled is
 * set.
 */
package unnamed;

public final class FailureMarker
{
    public static FailureMarker SOFT_FAILURE;
    public static FailureMarker HARD_FAILURE;
    public final Throwable cause;
    
    static {
        if (BuildConfig.markersDisabled) {
            FailureMarker.SOFT_FAILURE = null;
            HARD_FAILURE = null;
        }
        else {
            FailureMarker.SOFT_FAILURE = new FailureMarker(null, false);
            HARD_FAILURE = new FailureMarker(null, true);
        }
    }
    
    public FailureMarker(final Throwable cause, final boolean hard) {
        this.cause = cause;
    }
}
