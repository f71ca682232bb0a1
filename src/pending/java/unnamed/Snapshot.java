/*
 * Base type for a snapshot that carries a long id, a parent id set and a pin slot taken from the
 * shared pinned-id table. Construction pins the lowest id found in the parent set, or pins nothing
 * when the id is 0. dispose clears the id from the open set and then releases the pin, both under
 * Snapshots.lock. acquire installs this snapshot as current and returns the one it replaced, which
 * setCurrent can restore.
 */
package unnamed;

public abstract class Snapshot {
    public boolean disposed;
    public IdSet parent;
    public long snapshotId;
    public int index;

    public Snapshot(long id, IdSet parent) {
        this.parent = parent;
        this.snapshotId = id;
        SnapshotRoot root = Snapshots.root;
        int pinned;
        if (id != 0) {
            // Pin the lowest id held by the parent set, falling back to this snapshot's own id.
            IdSet ids = getParent();
            // extraIds[0] wins if that array exists. Otherwise the lowest set bit of lowBits is
            // used, then the lowest set bit of highBits offset by 64. For example, offset 100 with
            // lowBits 0b1000 gives 103, and lowBits 0 with highBits 1 gives 164.
            long offset = ids.offset;
            long[] extraIds = ids.extraIds;
            if (extraIds != null) {
                id = extraIds[0];
            } else {
                long lowBits = ids.lowBits;
                if (lowBits != 0) {
                    id = offset + Long.numberOfTrailingZeros(lowBits);
                } else {
                    long highBits = ids.highBits;
                    if (highBits != 0) {
                        id = offset + 64 + Long.numberOfTrailingZeros(highBits);
                    }
                }
            }
            // The pinned-id table is shared, so the add runs under the global lock. Its return
            // value is kept as the index that releaseIndex later frees.
            synchronized (Snapshots.lock) {
                pinned = Snapshots.pinnedIds.add(id);
            }
        } else {
            pinned = -1;
        }
        this.index = pinned;
    }

    public static void setCurrent(Snapshot snapshot) {
        Snapshots.current.set(snapshot);
    }

    public abstract void commit();

    /**
     * Both steps run under the same lock, so no other code holding Snapshots.lock can run between
     * them.
     */
    public final void dispose() {
        synchronized (Snapshots.lock) {
            markInvalid();
            release();
        }
    }

    public abstract void recordModified(TrackedState trackedState);

    public abstract Callback getReadObserver();

    public IdSet getParent() {
        return this.parent;
    }

    public long getSnapshotId() {
        return this.snapshotId;
    }

    public abstract Callback getWriteObserver();

    /**
     * The base class tracks no writes: getWriteCount reports 0 and setWriteCount throws, so only a
     * subclass overriding both can store a count.
     */
    public int getWriteCount() {
        return 0;
    }

    /**
     * Swaps this snapshot into the shared current slot and returns the previous one. Passing that
     * value to setCurrent undoes the swap.
     */
    public final Snapshot acquire() {
        Canvas2 canvas2 = Snapshots.current;
        Snapshot previous = (Snapshot) canvas2.get();
        canvas2.set(this);
        return previous;
    }

    public abstract void discardNested();

    public final void releaseIndex() {
        int i = this.index;
        // A negative index means nothing is pinned. Resetting index to -1 afterwards makes
        // repeated calls do nothing.
        if (i >= 0) {
            Snapshots.releasePin(i);
            this.index = -1;
        }
    }

    public void markInvalid() {
        // Reassigns the shared openIds to the set returned by clearing this snapshot's id.
        Snapshots.openIds = Snapshots.openIds.clear(getSnapshotId());
    }

    public abstract boolean hasChanges();

    public abstract Snapshot takeNestedSnapshot(Callback callback);

    public void setParent(IdSet parent) {
        this.parent = parent;
    }

    public void setSnapshotId(long id) {
        this.snapshotId = id;
    }

    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public void release() {
        releaseIndex();
    }

    public abstract void validate();

    public abstract void restore();
}
