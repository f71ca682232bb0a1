package unnamed;

import java.util.Comparator;

/**
 * Written from SessionMatcher's calls: the comparators of its choices. Kind 6: sessions of the app (argument, an
 * app id) first; 8: then (argument, the comparator so far) sessions that are ready (status 2 or 3) first; 7: then the
 * lower queue position first; 9: the larger value of the selector (argument) first, so that maxWith gives the smallest.
 */
final class TargetScorer implements Comparator {
    private final int kind;
    private final Object argument;

    TargetScorer(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6: {
                Integer appId = (Integer) argument;
                return Boolean.compare(matchesApp((ActiveSession) b, appId), matchesApp((ActiveSession) a, appId));
            }
            case 8: {
                int previous = ((Comparator) argument).compare(a, b);
                return previous != 0 ? previous : Boolean.compare(isReady((ActiveSession) b), isReady((ActiveSession) a));
            }
            case 7: {
                int previous = ((Comparator) argument).compare(a, b);
                return previous != 0 ? previous : Integer.compare(queuePosition((ActiveSession) a), queuePosition((ActiveSession) b));
            }
            default: {
                PixelDistance selector = (PixelDistance) argument;
                return Integer.compare(selector.invoke(b), selector.invoke(a));
            }
        }
    }

    private static boolean matchesApp(ActiveSession session, Integer appId) {
        return appId != null && session.appId == appId;
    }

    private static boolean isReady(ActiveSession session) {
        return session.status == 2 || session.status == 3;
    }

    private static int queuePosition(ActiveSession session) {
        return session.queuePosition != null ? session.queuePosition : Integer.MAX_VALUE;
    }
}
