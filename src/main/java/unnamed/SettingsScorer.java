package unnamed;

import java.util.Comparator;

/** Written from SessionMatcher's call: the comparator so far, then sessions made with the given settings first. */
final class SettingsScorer implements Comparator {
    private final Comparator previous;
    private final StreamSettings2 settings;

    SettingsScorer(Comparator previous, StreamSettings2 settings, int kind) {
        this.previous = previous;
        this.settings = settings;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = previous.compare(a, b);
        return result != 0 ? result : Boolean.compare(SessionMatcher.matchesSettings((ActiveSession) b, settings),
                SessionMatcher.matchesSettings((ActiveSession) a, settings));
    }
}
