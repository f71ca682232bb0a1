/*
 * Holds parsing state (a list of items, a position starting at zero and a depth) plus two shared
 * separators, built once, for the ':' and '*' characters.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenParser {
    public final ArrayList items = new ArrayList();
    public int position;
    public int depth;
    public static final CharSeparator colonSeparator;
    public static final CharSeparator starSeparator;

    static {
        CharPredicate colonPredicate = new CharPredicate(':');
        colonSeparator = new CharSeparator(new KindHolder(24, colonPredicate));
        CharPredicate starPredicate = new CharPredicate('*');
        starSeparator = new CharSeparator(new KindHolder(24, starPredicate));
    }

    public TokenParser() {
        this.position = 0;
    }
}
