/*
 * Holds three ints fixed at construction, plus shared style keyword constants: a whitespace-run
 * pattern and four immutable keyword sets. Each set is built with its element count as the second
 * argument.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StyleConstants {
    public final int count;
    public final int offset;
    public final int length;

    /**
     * Matches one or more whitespace characters, so splitting with it treats any run of spaces,
     * tabs or newlines as a single separator.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    public static final ImmutableSet AUTO_OR_NONE =
        ImmutableSet.construct(new Object[]{"auto", "none"}, 2);
    public static final ImmutableSet DOT_SESAME_CIRCLE =
        ImmutableSet.construct(new Object[]{"dot", "sesame", "circle"}, 3);
    public static final ImmutableSet FILLED_OR_OPEN =
        ImmutableSet.construct(new Object[]{"filled", "open"}, 2);
    public static final ImmutableSet AFTER_BEFORE_OUTSIDE =
        ImmutableSet.construct(new Object[]{"after", "before", "outside"}, 3);

    public StyleConstants(int count, int offset, int length) {
        this.count = count;
        this.offset = offset;
        this.length = length;
    }
}
