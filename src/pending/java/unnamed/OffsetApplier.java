/*
 * Wraps a delegate and two ints whose roles depend on the constructor used. For tree editing it
 * forwards each edit to a delegate editor, counts nesting through down and up, and shifts indices
 * by offset only while depth is 0, so root-level edits land at an offset in the delegate. Other
 * methods forward index adjustment or update scheduling to the delegate or expose the ints as
 * insets, height or offset. writeOggHeader writes a page header into a buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class OffsetApplier implements Dimensions, TreeEditor, ProfileCallback, RangeOwner {
    // Ogg page carrying the Opus identification header
    public static final byte[] OPUS_HEAD_PAGE = {79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43,
            -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, -128, -69, 0, 0, 0, 0, 0};
    // Ogg page carrying the Opus comment header
    public static final byte[] OPUS_TAGS_PAGE = {79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103,
            87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Each forwarding method casts this field to the type it needs, so a method that does not fit
     * the constructor used throws ClassCastException.
     */
    public Object delegate;
    public int offset;
    public int depth;

    public OffsetApplier(int i, int i2, Object obj) {
        this.offset = i;
        this.depth = i2;
        this.delegate = obj;
    }

    public OffsetApplier(ProfileCallback callback, int offset, int height) {
        this.delegate = callback;
        this.offset = offset;
        this.depth = height;
    }

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    public OffsetApplier(int maxSize) {
    }

    public OffsetApplier(int oldCapacity, int mask, TrackerSource eventEmitter) {
        this.offset = oldCapacity;
        this.depth = mask;
        this.delegate = new StateHolder4(new DelayedEasing(oldCapacity, mask, eventEmitter));
    }

    /**
     * After the four fixed leading bytes and a zero byte, it writes 2 for a start page and 0
     * otherwise, then the granule position as a long, a zero int, version, another zero int, and
     * the lacing bytes for packetCount. Multi-byte fields follow the buffer's current byte order.
     */
    public static void writeOggHeader(ByteBuffer buffer, long granulePos, int version, int packetCount, boolean isStart) {
        buffer.put((byte) 79);
        buffer.put((byte) 103);
        buffer.put((byte) 103);
        buffer.put((byte) 83);
        buffer.put((byte) 0);
        buffer.put(isStart ? (byte) 2 : (byte) 0);
        buffer.putLong(granulePos);
        buffer.putInt(0);
        buffer.putInt(version);
        buffer.putInt(0);
        buffer.put(LacingTable.lacingValues(packetCount));
    }

    /**
     * At depth 0 the index is shifted by offset, and after any down it passes through unchanged.
     * With offset 3 and depth 0, index 2 inserts at delegate index 5.
     */
    @Override
    public void insertTopDown(int index, Object instance) {
        ((TreeEditor) this.delegate).insertTopDown((this.depth == 0 ? this.offset : 0) + index, instance);
    }

    @Override
    public int adjustIndex(int i) {
        ProfileCallback profiler = (ProfileCallback) this.delegate;
        int adjustedIndex = profiler.adjustIndex(i);
        if (i >= 0 && i <= this.depth) {
            IndexMath.adjust(adjustedIndex, this.offset, i);
        }
        return adjustedIndex;
    }

    @Override
    public int adjustIndexBack(int i) {
        ProfileCallback profiler = (ProfileCallback) this.delegate;
        int adjustedIndex = profiler.adjustIndexBack(i);
        if (i >= 0 && i <= this.offset) {
            IndexMath.adjustBack(adjustedIndex, this.depth, i);
        }
        return adjustedIndex;
    }

    @Override
    public int getHeightPx() {
        return this.offset;
    }

    @Override
    public wi scheduleUpdate(long j, wi vector, wi vector2, wi vector3) {
        // Needs a StateHolder4 delegate, such as the one the TrackerSource constructor creates.
        return ((StateHolder4) this.delegate).enqueueUpdate(j, vector, vector2, vector3);
    }

    @Override
    public wi scheduleUpdateTree(long j, wi vector, wi vector2, wi vector3) {
        return ((StateHolder4) this.delegate).enqueueUpdateTree(j, vector, vector2, vector3);
    }

    @Override
    public int getBottomInset() {
        // An offset of -1 means the delegate node's child count is used instead.
        return this.offset == -1 ? ((TreeNode) this.delegate).childCount() : this.offset;
    }

    @Override
    public void clear() {
        ((TreeEditor) this.delegate).clear();
    }

    @Override
    public int getTopInset() {
        return this.depth;
    }

    @Override
    public void down(Object instance) {
        // Depth rises first, so edits inside this node stop being shifted.
        this.depth++;
        ((TreeEditor) this.delegate).down(instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((TreeEditor) this.delegate).insertBottomUp((this.depth == 0 ? this.offset : 0) + index, instance);
    }

    @Override
    public void move(int from, int to, int count) {
        // from and to get the same shift, and count is left unshifted.
        int o = this.depth == 0 ? this.offset : 0;
        ((TreeEditor) this.delegate).move(from + o, to + o, count);
    }

    @Override
    public int getOffsetIndex() {
        return this.offset;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public void applyChanges(SuspendFunction2 block, Object context) {
        ((TreeEditor) this.delegate).applyChanges(block, context);
    }

    @Override
    public Object getCurrent() {
        return ((TreeEditor) this.delegate).getCurrent();
    }

    @Override
    public void removeAt(int index, int count) {
        ((TreeEditor) this.delegate).removeAt((this.depth == 0 ? this.offset : 0) + index, count);
    }

    @Override
    public void up() {
        // An up with no matching down is reported before depth is decremented. Returning to depth
        // 0 restores root-level shifting.
        if (!(this.depth > 0)) {
            Diagnostics.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((TreeEditor) this.delegate).up();
    }
}
