/*
 * Immutable holder for a text string and its start and end positions.
 */
package unnamed;

public final class PositionedText {

    public final String text;

    public final long start;

    public final long end;

    /**
     * The argument order is start, then text, then end, which differs from the field order.
     */
    public PositionedText(long j10, String str, long j11) {
        this.text = str;
        this.start = j10;
        this.end = j11;
    }
}
