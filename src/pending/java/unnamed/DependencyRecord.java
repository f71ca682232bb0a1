/*
 * A snapshot record for a derived value. It holds the computed value, the dependencies read while
 * computing it, and a hash over those dependencies' current records. isUpToDate decides whether
 * the cached value can be reused. A record still holding SENTINEL is stale. When the snapshot's
 * version or revision differs from the stored pair, computeHash is run and its result is compared
 * with cachedHash. Version and revision are read and written under SnapshotGlobals.lock.
 */
package unnamed;

public final class DependencyRecord
extends VersionedRecord {
    public long version;
    public int cachedHash;
    public DependencyMap dependencies;
    public int revision;
    public Object value;
    /**
     * SENTINEL marks a record with no computed value. Every new record starts with it and with an
     * empty dependency map.
     */
    public static final Object SENTINEL = new Object();

    public DependencyRecord(long id) {
        super(id);
        this.dependencies = Empties.EMPTY;
        this.value = SENTINEL;
    }

    @Override
    public final void assign(VersionedRecord record) {
        DependencyRecord dependencyRecord = (DependencyRecord) record;
        this.dependencies = dependencyRecord.dependencies;
        this.value = dependencyRecord.value;
        this.cachedHash = dependencyRecord.cachedHash;
    }

    public final boolean isUpToDate(DerivedValue derived, SnapshotView snapshot) {
        Object lock = SnapshotGlobals.lock;
        boolean upToDate;
        boolean changed;
        synchronized (lock) {
            upToDate = true;
            // changed is true when the snapshot has moved since the last successful check. For
            // example, a stored version of 4 against snapshot version 5 leads to a hash
            // recomputation.
            changed = this.version != snapshot.version() || this.revision != snapshot.revision();
        }
        // Because && short-circuits, the hash is only computed when changed is true. An unchanged
        // snapshot with a real value is accepted without touching the dependencies.
        if (this.value == SENTINEL || changed && this.cachedHash != this.computeHash(derived, snapshot)) {
            upToDate = false;
        }
        // The snapshot's version and revision are stored only after a passing check, so a later
        // call with the same snapshot skips the hash.
        if (upToDate && changed) {
            synchronized (lock) {
                this.version = snapshot.version();
                this.revision = snapshot.revision();
            }
            return upToDate;
        }
        return upToDate;
    }

    /**
     * The hash starts at 7. For each dependency whose read level is 1, it folds in that
     * dependency's current record identity hash and id. A derived dependency also folds in the
     * identity hashes of its own dependency keys. Registered DerivationObservers get onStart
     * before the walk and onDone in finally, even if the walk throws. An empty map returns 7
     * without notifying any observer.
     */
    public final int computeHash(DerivedValue derived, SnapshotView snapshot) {
        DependencyMap map;
        synchronized (SnapshotGlobals.lock) {
            map = this.dependencies;
        }
        int size = map.size;
        int hash = 7;
        if (size != 0) {
            NodeVector observers = DerivedObservers.current();
            Object[] startItems = observers.items;
            int startCount = observers.size;
            for (int i = 0; i < startCount; ++i) {
                ((DerivationObserver) startItems[i]).onStart();
            }
            try {
                Object[] keys = map.keys;
                int[] values = map.values;
                long[] metadata = map.metadata;
                // Each metadata long holds eight control bytes, one per slot, and a byte below 128
                // marks a slot that is read. last is the final group index.
                int last = metadata.length - 2;
                if (last >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walk every occupied slot of the map, eight metadata bytes per group
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // slots is 8 for every group before last, because the sign bit of
                            // ~(negative) is clear. For the last group, ~0 is -1, and -1 >>> 31 is
                            // 1, so slots is 7.
                            int slots = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < slots; ++slot) {
                                if ((word & 0xFFL) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Pipeline dependency = (Pipeline) keys[entry];
                                    int readLevel = values[entry];
                                    // Only direct reads contribute to the hash
                                    if (readLevel == 1) {
                                        VersionedRecord current;
                                        if (dependency instanceof DerivedValue) {
                                            DerivedValue derivedDependency = (DerivedValue) dependency;
                                            // A derived dependency's record is fetched through
                                            // currentRecord for this snapshot. The identity hashes
                                            // of that record's own dependency keys are then folded
                                            // in, so a change in them changes this hash.
                                            DependencyRecord nested = derivedDependency.currentRecord((DependencyRecord) SnapshotGlobals.readable(derivedDependency.first, snapshot), snapshot, false, derivedDependency.calculation);
                                            current = nested;
                                            DependencyMap nestedMap = nested.dependencies;
                                            Object[] nestedKeys = nestedMap.keys;
                                            long[] nestedMetadata = nestedMap.metadata;
                                            int nestedLast = nestedMetadata.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; ++nestedSlot) {
                                                            if ((nestedWord & 0xFFL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((Pipeline) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    ++nestedGroup;
                                                }
                                            }
                                        } else {
                                            current = SnapshotGlobals.readable(dependency.getCurrent(), snapshot);
                                        }
                                        // For example, with a hash of 7, an identity hash h and an
                                        // id of 2, the result is (7*31 + h)*31 + 2, because
                                        // Long.hashCode(2) is 2.
                                        hash = (hash * 31 + System.identityHashCode(current)) * 31 + Long.hashCode(current.id);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                // Returning from inside try still runs finally, so the observers
                                // receive onDone.
                                return hash;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        ++group;
                    }
                }
            }
            finally {
                Object[] doneItems = observers.items;
                int doneCount = observers.size;
                for (int i = 0; i < doneCount; ++i) {
                    ((DerivationObserver) doneItems[i]).onDone();
                }
            }
            return hash;
        }
        return 7;
    }
}
