package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * A problem already known to the developers: its id, title and explanation, and the words in a report's title or
 * description that point to it. A report that matches one has to acknowledge it before it can be sent.
 */
public final class KnownIssue {
    public final String id;
    public final String title;
    public final String subtitle;
    public final List<String> keywords;

    public KnownIssue(String id, String title, String subtitle, List<String> keywords) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.keywords = keywords;
    }

    public boolean matches(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        for (String keyword : keywords) {
            if (lower.contains(keyword.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
