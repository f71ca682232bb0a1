/*
 * Walks a ByteQueue's entries starting at its head and returns each entry's payload as a new byte
 * array. The iterator keeps its own offset, which points at the next entry's header, and a count
 * of entries already returned. Each call checks the queue's closed flag and modCount, so a change
 * made elsewhere is reported instead of read. remove drops only the head, right after the first
 * next, and then resyncs the modCount so iteration can continue.
 */
package unnamed;

import java.util.Iterator;

public final class ByteArrayQueueIterator implements Iterator {
    public final ByteQueue queue;
    public int consumed;
    public long offset;
    public int expectedModCount;

    @Override
    public final boolean hasNext() {
        ByteQueue byteQueue = this.queue;
        if (byteQueue.closed) {
            Logger2.invalidState("closed");
            return false;
        }
        if (byteQueue.modCount != this.expectedModCount) {
            Logger2.concurrentModification();
            return false;
        }
        return this.consumed != byteQueue.size;
    }

    @Override
    public final Object next() {
        ByteQueue byteQueue = this.queue;
        if (byteQueue.closed) {
            Logger2.invalidState("closed");
            return null;
        }
        if (byteQueue.modCount != this.expectedModCount) {
            Logger2.concurrentModification();
            return null;
        }
        if (byteQueue.size == 0 || this.consumed >= byteQueue.size) {
            Errors.noSuchElement();
            return null;
        }
        // Example: an entry at position 100 with length 10 is read starting from advance(104), and
        // the offset then moves to advance(114), the next header.
        Entry e = byteQueue.entryAt(this.offset);
        byte[] data = new byte[e.length];
        // The payload follows a 4-byte header at the entry's position.
        long dataStart = 4L + e.position;
        this.offset = byteQueue.advance(dataStart);
        byteQueue.read(this.offset, data, e.length, false);
        this.offset = byteQueue.advance(dataStart + (long)data.length);
        ++this.consumed;
        return data;
    }

    @Override
    public final void remove() {
        if (this.queue.modCount != this.expectedModCount) {
            Logger2.concurrentModification();
            return;
        }
        if (this.queue.size == 0) {
            Errors.noSuchElement();
            return;
        }
        // consumed is 1 only after a single next since construction or since the last remove,
        // which means the entry just returned is the head.
        if (this.consumed != 1) {
            Errors.illegalState("Removal is only permitted from the head.");
            return;
        }
        this.queue.removeHead();
        // Resyncing first keeps the next call from treating this removal as a concurrent change.
        // Lowering consumed keeps it equal to the entries already passed, while offset already
        // points past the removed head.
        this.expectedModCount = this.queue.modCount;
        --this.consumed;
    }

    public ByteArrayQueueIterator(ByteQueue byteQueue) {
        this.queue = byteQueue;
        this.offset = this.queue.head.position;
        this.expectedModCount = this.queue.modCount;
    }
}
