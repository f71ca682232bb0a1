package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;

/** Regex search from an index (Kotlin's Regex.find). */
public final class RegexHelper {
    private RegexHelper() {
    }

    /** The first match at or after startIndex, or null. */
    public static RegexMatch find(Matcher matcher, int startIndex, CharSequence input) {
        MatchResult result = RegexUtils.find(matcher, startIndex, input);
        return result == null ? null : new RegexMatch(result);
    }
}
