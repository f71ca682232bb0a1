/*
 * One class serving several roles chosen by the variant byte, each reading storage, head, tail and
 * limit its own way. As a ring queue, addLast writes at head and wraps with tail as an index mask;
 * as a chunk pool, obtain and recycle move 64 KiB chunks between callers and a stack kept in
 * storage; as a view over an InstructionStack (variant 3), head and tail are base offsets into its
 * arrays.
 */
package unnamed;

import java.util.Arrays;

public final class BufferPool {
    public final byte $$arity;
    public Object storage;
    public int head;
    public int tail;
    public int limit;

    public BufferPool(byte variant) {
        this.$$arity = variant;
    }

    public BufferPool(InstructionStack instructionStack) {
        this.$$arity = 3;
        this.storage = instructionStack;
    }

    public void addLast(Object object) {
        Object[] elements = (Object[])this.storage;
        int head = this.head;
        elements[head] = object;
        // Wrapping relies on a power-of-two length with tail equal to length minus one: with
        // length 8 and tail 7, head 7 advances to 0.
        int next = this.head = this.tail & head + 1;
        int limit = this.limit;
        if (next == limit) {
            // The ring is full: double it and unroll it so that it starts at index 0
            int length = elements.length;
            int wrapped = length - limit;
            int newLength = length << 1;
            // A length of 2^30 doubles to a negative int, which is reported as a failure instead
            // of allocating.
            if (newLength >= 0) {
                Object[] grown = new Object[newLength];
                ArrayOps.copyRange(0, limit, length, elements, grown);
                Object[] current = (Object[])this.storage;
                ArrayOps.copyRange(wrapped, 0, this.limit, current, grown);
                this.storage = grown;
                this.limit = 0;
                this.head = length;
                newLength--;
                this.tail = newLength;
                return;
            }
            Failures.fail("Max array capacity exceeded");
        }
    }

    public synchronized Chunk obtain() {
        // head counts chunks handed out and tail counts pooled chunks; a pooled chunk is popped
        // and its slot cleared, otherwise a fresh chunk is made and storage doubled so a later
        // recycle has room for it.
        int allocated = ++this.head;
        int available = this.tail;
        Chunk chunk;
        if (available > 0) {
            Chunk[] chunks = (Chunk[])this.storage;
            available--;
            this.tail = available;
            chunk = chunks[available];
            chunk.getClass();
            ((Chunk[])this.storage)[this.tail] = null;
        } else {
            chunk = new Chunk(0, new byte[65536]);
            Chunk[] chunks = (Chunk[])this.storage;
            if (allocated > chunks.length) {
                this.storage = Arrays.copyOf(chunks, chunks.length * 2);
            }
        }
        return chunk;
    }

    public int size() {
        return this.tail - this.head;
    }

    public int getOffset(int n) {
        return ((InstructionStack)this.storage).offsets[this.head + n];
    }

    public Object getElement(int n) {
        return ((InstructionStack)this.storage).values[this.tail + n];
    }

    public synchronized void recycle(ChunkNode node) {
        while (node != null) {
            Chunk[] chunks = (Chunk[])this.storage;
            int index = this.tail++;
            Chunk chunk = (Chunk)node.chunk;
            chunk.getClass();
            chunks[index] = chunk;
            --this.head;
            node = (ChunkNode)node.next;
            // Recycling stops at the end of the list or at the first node with no chunk.
            if (node != null && (Chunk)node.chunk != null) {
                continue;
            }
            node = null;
        }
    }

    public synchronized void setLimit(int n) {
        // Only lowering the limit triggers a trim.
        int n3 = n < this.limit ? 1 : 0;
        this.limit = n;
        if (n3 != 0) {
            this.trim();
        }
    }

    public synchronized void trim() {
        // The pooled stack is cut to target entries, computed from the limit rounded by
        // TimeUtil.roundUp against 65536 minus the chunks in use and never below zero; cleared
        // slots drop their chunk references.
        int target = Math.max(0, TimeUtil.roundUp(this.limit, 65536) - this.head);
        int available = this.tail;
        if (target >= available) {
            return;
        }
        Arrays.fill((Chunk[])this.storage, target, available, null);
        this.tail = target;
    }

    @Override
    public String toString() {
        switch (this.$$arity) {
            case 2:
                return "";
            default:
                return super.toString();
        }
    }
}
