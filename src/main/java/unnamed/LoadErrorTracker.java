package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * A player listener that remembers whether any media load failed.
 */
public class LoadErrorTracker implements AnalyticsListener {
    public boolean hadLoadError;
}
