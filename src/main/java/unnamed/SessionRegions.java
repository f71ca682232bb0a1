package unnamed;

import android.net.Uri;

/** Where an active session runs, for its summary line. */
public final class SessionRegions {
    private SessionRegions() {
    }

    /** The session's zone: the first label of its streaming server's host (e.g. "np-ams-05"), null when unknown. */
    public static String of(ActiveSession session) {
        if (session.streamingBaseUrl == null || session.streamingBaseUrl.isEmpty()) {
            return null;
        }
        String host = Uri.parse(session.streamingBaseUrl).getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        int dot = host.indexOf('.');
        return dot > 0 ? host.substring(0, dot) : host;
    }
}
