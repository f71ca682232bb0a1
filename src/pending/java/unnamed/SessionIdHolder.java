/*
 * Pairs a tag with a session wrapper that holds a LogSessionId on API level 31 and above, and
 * exposes it through a synchronized getter. PRELOAD is a shared instance tagged "preload".
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class SessionIdHolder {
    public static final SessionIdHolder PRELOAD;
    public final String tag;
    public final SessionWrapper session;

    static {
        new SessionIdHolder("");
        PRELOAD = new SessionIdHolder("preload");
    }

    public SessionIdHolder(String tag) {
        this.tag = tag;
        SessionWrapper sessionWrapper;
        if (Build.VERSION.SDK_INT >= 31) {
            sessionWrapper = new SessionWrapper((byte) 16, false);
            sessionWrapper.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            sessionWrapper = null;
        }
        this.session = sessionWrapper;
    }

    public final synchronized LogSessionId getLogSessionId() {
        SessionWrapper sessionWrapper = session;
        // getClass serves as a null check: below API 31 the session is null, so this call throws
        // NullPointerException.
        sessionWrapper.getClass();
        return (LogSessionId) sessionWrapper.value;
    }

}
