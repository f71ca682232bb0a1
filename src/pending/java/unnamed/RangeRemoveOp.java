/*
 * Removes a counted run of slots from the end of the current group in a slot buffer. It first
 * releases any callbacks or scopes held there, then closes the gap and moves the cursor back.
 */
package unnamed;

public final class RangeRemoveOp extends BaseRangeOp {
    public static final RangeRemoveOp DEFAULT = new RangeRemoveOp(1, 0, 2);

    public RangeRemoveOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Scope scope, Token token, Buffer buffer, Sink sink, Callbacks callbacks) {
        // The count comes from the scope's first int argument.
        int count = scope.count(0);
        int position = buffer.localPosition;
        int start = buffer.firstOf(buffer.slotOf(position), buffer.indices);
        int end = buffer.endOf(buffer.slotOf(position + 1), buffer.indices);
        // Release the slots that are about to be removed.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = buffer.slots[buffer.dataIndex(index)];
            if (slot instanceof NodeCallback) {
                sink.releasing((NodeCallback) slot);
            } else if (slot instanceof ReleasableScope) {
                ((ReleasableScope) slot).release();
            }
        }
        if (count <= 0) {
            ValueChecks.fail("Check failed");
        }
        // Group bounds are read again after the release loop. The removal must fit inside the
        // group: end minus count may not fall below the first slot.
        int i = buffer.localPosition;
        int firstOf = buffer.firstOf(buffer.slotOf(i), buffer.indices);
        int endOf = buffer.endOf(buffer.slotOf(i + 1), buffer.indices) - count;
        if (endOf < firstOf) {
            ValueChecks.fail("Check failed");
        }
        // For a group spanning 10 to 20 with count 3, the gap shifts at 17. A cursor at 15 then
        // moves to 12, while a cursor before slot 10 stays where it is.
        buffer.shiftGap(endOf, count, i);
        int i2 = buffer.cursor;
        if (i2 >= firstOf) {
            buffer.cursor = i2 - count;
        }
    }
}
