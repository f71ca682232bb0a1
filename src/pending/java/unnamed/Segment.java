/*
 * Holds one segment of a linked chain of slots, each stored as an element and a state in a single
 * atomic array. cancelElement locates the slot and spins until its state can be resolved. A
 * waiting slot is swapped to an interrupted state by compare-and-set, and its element is then
 * cleared. Then finishSlot may report the slot's global index to the channel and always marks the
 * slot cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.Waiter;

public final class Segment extends LinkedSegment {

    public final TokenRefresher channel;
    // Two entries per slot: the element at 2 * i and its state at 2 * i + 1.
    public final AtomicReferenceArray slots;

    public Segment(long id, Segment prev, TokenRefresher channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // The array is twice the segment size because each slot takes one element entry and one
        // state entry.
        this.slots = new AtomicReferenceArray(SlotStates.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.LinkedSegment
    public final int getSegmentSize() {
        return SlotStates.SEGMENT_SIZE;
    }

    @Override // unnamed.LinkedSegment
    public final void cancelElement(int i, ScopeHandle onCancellation) {
        int size = SlotStates.SEGMENT_SIZE;
        // Indices at or past the segment size address the same slot from the other side.
        boolean upperHalf = i >= size;
        if (upperHalf) {
            i -= size;
        }
        this.slots.get(i * 2);
        while (true) {
            Object state = getState(i);
            boolean isWaiter = state instanceof Waiter;
            TokenRefresher tokenRefresher = this.channel;
            if (isWaiter || (state instanceof WrappedWaiter)) {
                // If the swap fails, the loop reads the state again; on success the upper side
                // gets INTERRUPTED_UPPER and skips the channel notification in finishSlot.
                if (casState(state, i, upperHalf ? SlotStates.INTERRUPTED_UPPER : SlotStates.INTERRUPTED_LOWER)) {
                    setElement(i, null);
                    finishSlot(i, !upperHalf);
                    if (upperHalf) {
                        tokenRefresher.getClass();
                    }
                    return;
                }
            } else if (state == SlotStates.INTERRUPTED_UPPER || state == SlotStates.INTERRUPTED_LOWER) {
                // The slot was already interrupted, so only its element is dropped and nothing is
                // reported again.
                setElement(i, null);
                if (upperHalf) {
                    tokenRefresher.getClass();
                    return;
                }
                return;
            } else {
                // Transitional states: wait until the slot settles.
                if (state == SlotStates.RESUMING || state == SlotStates.EXPANDING) {
                    // RESUMING and EXPANDING are transient, so the loop spins and re-reads the
                    // state.
                    continue;
                }
                if (state == SlotStates.DONE || state == SlotStates.BUFFERED || state == SlotStates.CLOSED) {
                    return;
                }
                // Any state outside the known set is passed to throwUnexpected.
                CoroutineIntrinsics.throwUnexpected(state, "unexpected state: ");
                return;
            }
        }
    }

    /**
     * Returns true once the swap succeeds and false as soon as the stored state is no longer the
     * expected reference.
     */
    public final boolean casState(Object expected, int i, Object update) {
        int stateIndex = (i * 2) + 1;
        while (true) {
            AtomicReferenceArray array = this.slots;
            if (array.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
            if (array.get(stateIndex) != expected) {
                return false;
            }
        }
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void finishSlot(int i, boolean notifyChannel) {
        if (notifyChannel) {
            TokenRefresher tokenRefresher = this.channel;
            tokenRefresher.getClass();
            // The global slot index is the segment id times the segment size plus the slot; id 2
            // with size 32 and slot 5 gives 69.
            tokenRefresher.onSlotCancelled((this.id * SlotStates.SEGMENT_SIZE) + i);
        }
        // Cleanup runs whether or not the channel was notified.
        onSlotCleaned();
    }

    public final void setElement(int i, Object value) {
        this.slots.set(i * 2, value);
    }

    public final void setState(int i, Object value) {
        this.slots.set((i * 2) + 1, value);
    }
}
