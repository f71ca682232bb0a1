package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

/** One regular-expression match (Kotlin's MatchResult). */
public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    /** The whole match first, then each group's text. */
    public final List groupValues() {
        return this.result.getGroupValues();
    }
}
