/*
 * A node in a circular doubly linked list of byte segments of at most 8192 bytes, with readable
 * bytes between pos and limit. share() marks this segment shared and returns a non-owner view over
 * the same array. Only owner segments accept writes through writeTo.
 */
package unnamed;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final BufferSegment remove() {
        // A lone segment links to itself, so null is returned for it; otherwise the successor is
        // returned after this node is unlinked and its links cleared.
        BufferSegment result = this.next == this ? null : this.next;
        BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        BufferSegment next = this.next;
        next.getClass();
        next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Splices segment in between this node and its successor; this node must already be in a ring,
     * or the null check on next throws.
     */
    public final void insertAfter(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final BufferSegment share() {
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new BufferSegment(this.data, pos, limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        if (!sink.owner) {
            Logger2.reject("only owner can write");
            return;
        }
        // When the bytes do not fit after limit, an unshared sink compacts its unread bytes to the
        // front if that frees enough room. For example, with pos 4000, limit 8000 and byteCount
        // 3000, 11000 exceeds 8192 but 7000 fits, so the copy lands at 4000 and limit ends at
        // 7000.
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                ServiceLoaderHelper.fail();
                return;
            } else {
                BufferSegment bufferSegment = sink;
                if ((sink.limit + byteCount) - sink.pos <= 8192) {
                    // Move the unread bytes to the front to make room.
                    ListOf.copyRange(bufferSegment.data, bufferSegment.data, 0, bufferSegment.pos, bufferSegment.limit, 2);
                    bufferSegment.limit -= bufferSegment.pos;
                    bufferSegment.pos = 0;
                } else {
                    ServiceLoaderHelper.fail();
                    return;
                }
            }
        }
        byte[] target = sink.data;
        int offset = sink.limit;
        int start = this.pos;
        ListOf.copyInto(offset, start, start + byteCount, this.data, target);
        sink.limit += byteCount;
        // Advancing pos consumes the bytes from this segment, so byteCount must not exceed limit -
        // pos.
        this.pos += byteCount;
    }

    /**
     * A fresh segment owns a new 8192-byte array, is unshared, and starts with pos and limit at 0.
     */
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
