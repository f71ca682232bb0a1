package unnamed;

/**
 * Immutable span over an item. The start may equal the end but must not exceed it. Equality and
 * hashing use all four fields.
 */
public final class Range {

    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // The fields are assigned before this check, and only a start greater than the end fails.
        // An empty span such as 3..3 is accepted.
        if (start <= end) {
            return;
        }
        Checks.failArgument("Reversed range is not supported");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        return StringUtils.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && StringUtils.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, but the tag is dereferenced here, so hashing requires a
        // non-null tag.
        return this.tag.hashCode() + FloatHashHelper.hashStep(this.end, FloatHashHelper.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * Note the different argument order (start, end, item). The tag defaults to an empty string.
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }

    // Bit 0 of the mask keeps the current item, bit 2 keeps the current end.
    public static Range copy$default(Range range, RangeItem item, int end, int mask) {
        Object newItem = item;
        if ((mask & 1) != 0) {
            newItem = range.item;
        }
        if ((mask & 4) != 0) {
            end = range.end;
        }
        return new Range(newItem, range.start, end, range.tag);
    }
}
