/*
 * Holds an Android context with its settings fixed to the default at construction; the other
 * public fields start null or false and are assigned by callers.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final BaseSettings settings;
    public Canvas2 session;
    public MediaInfo mediaInfo;
    public DnsConfig playbackState;
    public boolean ready;
    public AlignmentValues cursor;

    public ContextHolder(Context context) {
        this.context = context;
        this.settings = BaseSettings.DEFAULT;
    }
}
