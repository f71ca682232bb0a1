package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** A compiled regular expression (Kotlin's Regex) under the name the code uses. */
public final class RegexReplacer {
    public final Regex regex;

    public RegexReplacer(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Each match replaced by what transform gives for it. */
    public final String replace(CharSequence input, Function1 transform) {
        return this.regex.replace(input, transform);
    }
}
