/*
 * Iterator over the IntRanges of input that lie between matches found by splitter.getNextMatch.
 * Each range is computed only when hasNext or next asks for it, following the state codes noted on
 * the field. next resets the state, so the following call searches again. Once the last range has
 * been produced, nextSearchIndex becomes -1, and the next computation marks the iterator
 * exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class RangeSplitIterator implements Iterator, ReadOnlyMarker {
    public IntRange currentRange;
    public int matchCount;
    public final SplitterDefinition splitter;
    // -1: next range not computed yet, 0: exhausted, 1: next range ready
    public int state;
    public int rangeStart;
    public int nextSearchIndex;

    public RangeSplitIterator(SplitterDefinition splitter) {
        this.splitter = splitter;
        state = -1;
        // coerceIn(0, 0, length) is always 0, so scanning starts at the beginning of the input.
        nextSearchIndex = rangeStart = MathUtils.coerceIn(0, 0, splitter.input.length());
    }

    public final void computeNext() {
        SplitterDefinition splitter = this.splitter;
        CharSequence input = splitter.input;
        int nextSearchIndex = this.nextSearchIndex;
        int i = 0;
        if (nextSearchIndex < 0) {
            state = 0;
            this.currentRange = null;
            return;
        }
        int limit = splitter.limit;
        // With a positive limit, the count reaching it turns the rest of input into the last
        // range. For example, limit 2 yields the text before the first match and then everything
        // after it. The count only advances when limit is positive.
        if (limit > 0 && ++matchCount >= limit || nextSearchIndex > input.length()) {
            Object empty = IntRange.EMPTY;
            int rangeStart = this.rangeStart;
            int lastIndex = input.length() - 1;
            // Inclusive range from rangeStart to the last index; it is empty when rangeStart
            // equals the length.
            this.currentRange = new IntRange(rangeStart, lastIndex, 1);
            this.nextSearchIndex = -1;
        } else {
            ResolutionPair match = (ResolutionPair) splitter.getNextMatch.invoke(input, this.nextSearchIndex);
            if (match == null) {
                Object empty = IntRange.EMPTY;
                int rangeStart = this.rangeStart;
                int lastIndex = input.length() - 1;
                this.currentRange = new IntRange(rangeStart, lastIndex, 1);
                this.nextSearchIndex = -1;
            } else {
                int matchStart = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();
                // Example: input "a,b" with a one-character match at 1 gives 0 until 1, which is
                // index 0 alone. rangeStart becomes 2, and the next search finds no match, which
                // gives 2..2.
                this.currentRange = MathUtils.until(this.rangeStart, matchStart);
                // an empty match advances by one so the search cannot stall
                this.nextSearchIndex = (this.rangeStart = matchStart + matchLength) + (matchLength == 0 ? 1 : i);
            }
        }
        state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            computeNext();
        }
        if (state != 0) {
            IntRange range = this.currentRange;
            // Handing out the range resets state to -1, so the next hasNext computes afresh.
            this.currentRange = null;
            state = -1;
            return range;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
