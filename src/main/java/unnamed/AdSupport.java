package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The ad state of a session as the queue log line reads it; no ad state means no ads.
 */
public final class AdSupport {
    private AdSupport() {
    }

    public static boolean adsRequired(SessionAdState state) {
        return state != null && state.isAdsRequired;
    }

    public static List ads(SessionAdState state) {
        return state == null ? Collections.emptyList() : state.ads;
    }
}
