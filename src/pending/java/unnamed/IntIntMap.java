/*
 * Open-addressing map from int keys to int values, with one control byte per slot packed into
 * longs beside parallel keys and values arrays. A byte below 0x80 marks a live slot and holds the
 * low 7 bits of the key's mixed hash; 0x80 marks a never-used slot, 0xFE a slot findEmptySlot may
 * reuse, and 0xFF the sentinel at index mask. Lookups read eight control bytes from a probe
 * position, test all tags in that group at once and confirm candidates against keys. put
 * overwrites a found key or claims a slot, first rehashing in place or growing once the budget is
 * spent.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntMap {
    /**
     * Live entry count, read by toString and by put's in-place rehash test.
     */
    public int size;
    /**
     * keys and values are parallel, indexed by slot, and length mask; a slot's contents count only
     * while its control byte is below 0x80.
     */
    public int[] keys;
    public int[] values;
    /**
     * Slot k is byte k & 7 of word k >> 3; after the mask slots come the 0xFF sentinel and a
     * trailing copy that group reads spill into near the end.
     */
    public long[] control;
    /**
     * Slot count, also ANDed with every probe position to wrap it.
     */
    public int mask;
    /**
     * Inserts into 0x80 slots still allowed before put must rehash or grow; allocate and clear set
     * it to maxFill(mask) minus size.
     */
    public int growthLeft;

    public IntIntMap() {
        this(6);
    }

    public IntIntMap(int initialCapacity) {
        this.control = HashCapacityKt.EMPTY_CONTROL;
        int[] EMPTY = EmptyIntArrays.EMPTY;
        this.keys = EMPTY;
        this.values = EMPTY;
        // A negative capacity is logged and then throw null raises a NullPointerException; zero
        // passes through to capacityFor.
        if (!(initialCapacity >= 0)) {
            ErrorLog.error("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashCapacityKt.capacityFor(initialCapacity));
    }

    /**
     * keys and values keep their old contents, which are unreachable once the control bytes are
     * reset.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != HashCapacityKt.EMPTY_CONTROL) {
            SetUtils.fill(control, -9187201950435737472L);
            long[] ctrl = this.control;
            int mask = this.mask;
            long word = ctrl[mask >> 3];
            // The fill overwrote the sentinel, so the byte at index mask is set back to 0xFF; with
            // mask 7 that is the top byte of word 0.
            long sentinel = 255L << ((mask & 7) << 3);
            ctrl[mask >> 3] = (word & ~sentinel) | sentinel;
        }
        this.growthLeft = HashCapacityKt.maxFill(this.mask) - this.size;
    }

    // First empty or deleted slot in the probe sequence of the given hash
    public final int findEmptySlot(int hash0) {
        int index0 = hash0 & this.mask;
        int index = index0;
        int i = 0;
        while (true) {
            long[] control = this.control;
            // Gathers eight control bytes starting at slot index: for index 10, word 1 shifted
            // right 16 ORed with word 2 shifted left 48. When index is a multiple of 8 the sign
            // mask drops the second term, because Java would treat a shift by 64 as a shift by 0.
            long b0 = (control[index >> 3] >>> ((index & 7) << 3)) | (control[(index >> 3) + 1] << (64 - ((index & 7) << 3))) & ((-((index & 7) << 3)) >> 63);
            // Flags bytes with the high bit set and the low bit clear, which admits 0x80 and 0xFE
            // but not live tags or the 0xFF sentinel.
            long b1 = b0 & ~(b0 << 7) & 0x8080808080808080L;
            if (b1 != 0) {
                return (index + (((int) Long.numberOfTrailingZeros(b1)) >> 3)) & this.mask;
            }
            i += 8;
            // Each miss steps 8 slots further than the last, so group starts sit 8, 24, 48 and so
            // on past the home position.
            index = (index + i) & this.mask;
        }
    }

    /**
     * Returns the key's slot, or -1 once the probe reaches a group holding a 0x80 byte without
     * finding it.
     */
    public final int indexOf(int key) {
        // The home position comes from the bits above the low 7 and the tag from the low 7, the
        // same split put uses, so both visit the same slots.
        int hash = Integer.hashCode(key) * -862048943;
        int hash1 = hash ^ (hash << 16);
        int hash2 = hash1 & 0x7F;
        long h2 = hash2 * 72340172838076673L;
        int index0 = (hash1 >>> 7) & this.mask;
        int index = index0;
        int i = 0;
        while (true) {
            long[] control = this.control;
            long b0 = (control[index >> 3] >>> ((index & 7) << 3)) | (control[(index >> 3) + 1] << (64 - ((index & 7) << 3))) & ((-((index & 7) << 3)) >> 63);
            long b = b0 ^ h2;
            // b1 flags bytes equal to the 7-bit tag; different keys can share a tag, so each
            // candidate is checked against keys.
            long b1 = (~b) & (b - 72340172838076673L) & 0x8080808080808080L;

            long j0 = b1;
            while (j0 != 0) {
                long sel = Long.numberOfTrailingZeros(j0);
                int slot = (index + (((int) sel) >> 3)) & this.mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
                j0 &= (j0 - 1);
            }
            // The search ends only at a group with a 0x80 byte (high bit set, bit 1 clear); 0xFE
            // and 0xFF bytes do not end it.
            if ((b0 & ~(b0 << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            i += 8;
            index = (index + i) & this.mask;
        }
    }

    public final int get(int key) {
        int idx = indexOf(key);
        // A stored -1 reads the same as a missing key; indexOf tells the two apart.
        return idx >= 0 ? this.values[idx] : -1;
    }

    public final void allocate(int capacity) {
        // Positive capacities get at least 7 slots; zero gives no slots and the shared
        // EMPTY_CONTROL array.
        int n = capacity > 0 ? Math.max(7, HashCapacityKt.tableSizeFor(capacity)) : 0;
        this.mask = n;
        if (n == 0) {
            this.control = HashCapacityKt.EMPTY_CONTROL;
        } else {
            // For 7 slots, 7 + 15 = 22 rounds down to 16 bytes, so 2 words hold 7 slots, the
            // sentinel and an 8-byte copy; 15 slots need 3 words.
            this.control = new long[(n + 15 & ~7) >> 3];
            Arrays.fill(this.control, 0, this.control.length, -9187201950435737472L);
        }
        long[] control = this.control;
        long word = control[this.mask >> 3];
        long s = 255L << ((this.mask & 7) << 3);
        control[this.mask >> 3] = (word & ~s) | s;
        // Subtracting size means put's grow path, which calls this before carrying entries over,
        // spends no budget on those entries.
        this.growthLeft = HashCapacityKt.maxFill(this.mask) - this.size;
        this.keys = new int[this.mask];
        this.values = new int[this.mask];

    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IntIntMap)) return false;
        IntIntMap other = (IntIntMap) o;
        // Equal sizes, plus each live entry here being found in other with an equal value, means
        // both hold the same entries.
        if (other.size != this.size) return false;
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int i = 0, e = control.length - 2;
        if (0 > e) return true;
        while (true) {
            long token = control[i];
            // Skips a word whose bytes are all 0x80 or 0xFE, since it holds no live slot.
            if (((~token << 7) & token & 0x8080808080808080L) != 0x8080808080808080L) {
                // n is 8 before word e and 7 for word e, whose last byte is the sentinel: with 15
                // slots, e is 1 and words 0 and 1 cover slots 0 to 7 and 8 to 14.
                int j = 0, n = 8 - (~(i - e) >>> 31);
                while (j < n) {
                    if ((0xFF & token) < 0x80) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        int value = values[index];
                        int pos = other.indexOf(key);
                        if (pos < 0 || value != other.values[pos]) {
                            return false;
                        }
                    }
                    token >>= 8;
                    j++;
                }
                if (n != 8) return true;
            }
            if (i == e) return true;
            i++;
        }
    }

    /**
     * insertIndex holds a found slot as is and a newly claimed slot bit-inverted until the shared
     * write at the end.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ (hash << 16);
        // hash0 is the home position before masking and is what findEmptySlot receives.
        int hash0 = hash >>> 7;
        int index0 = hash0 & this.mask;
        int index = index0;
        int i = 0;
        probe:
        while (true) {
            long b0 = (this.control[index >> 3] >>> ((index & 7) << 3)) | ((-((index & 7) << 3)) >> 63) & (this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)));
            long b = b0 ^ ((hash & 0x7F) * 72340172838076673L);
            long b1 = (b - 72340172838076673L) & ~b & 0x8080808080808080L;

            long j0 = b1;
            int insertIndex;
            while (true) {
                if (j0 != 0) {
                    int trailing = (int) Long.numberOfTrailingZeros(j0) >> 3;
                    int slot = index + trailing & mask;

                    // Same key means an update, so size and control bytes stay unchanged.
                    if (keys[slot] == key) {
                        insertIndex = slot;
                        break;
                    }
                    j0 &= (j0 - 1);
                } else {
                    // With no 0x80 byte in this group the key may lie further on, so probing moves
                    // to the next group.
                    if ((b0 & ~(b0 << 6) & 0x8080808080808080L) == 0) {
                        i += 8;
                        index = (index + i) & this.mask;
                        continue probe;
                    }

                    // The key is absent; the entry goes in the first 0x80 or 0xFE slot on its
                    // probe path, which may come before the group that ended the search.
                    int insertPos = findEmptySlot(hash0);
                    // Room is needed only when the budget is spent and the slot is a fresh 0x80
                    // one; reusing a 0xFE slot costs no budget.
                    if (this.growthLeft == 0 && ((control[insertPos >> 3] >> (((insertPos & 7) << 3)) & 0xFF) != 254L)) {
                        // Few live entries: purge deleted slots in place instead of growing
                        if (mask > 8 && Long.compareUnsigned(32L * size, 25L * mask) <= 0) {
                            // The in-place branch needs more than 8 slots and 32 * size at most 25
                            // * mask: with 15 slots, size 11 gives 352 <= 375 and purges, while
                            // size 12 gives 384 > 375 and grows.
                            long[] oldControl = control;
                            int oldCapacity = mask;
                            int[] oldKeys = keys;
                            int[] oldValues = values;
                            int n = (oldCapacity + 7) >> 3;
                            // Per byte, a live tag becomes 0xFE and any byte with the high bit set
                            // becomes 0x80, freeing deleted slots and marking every live entry for
                            // re-placement.
                            for (int group = 0; group < n; group++) {
                                long w = oldControl[group] & 0x8080808080808080L;
                                oldControl[group] = 0xFEFEFEFEFEFEFEFEL & (~w + (w >>> 7));
                            }
                            // The step above also turned the sentinel into 0x80, so the byte
                            // before lastIndex's word top is set back to 0xFF and the last word is
                            // recopied from word 0.
                            int lastIndex = SetUtils.lastIndex(oldControl);
                            oldControl[lastIndex - 1] = (oldControl[lastIndex - 1] & 0xFFFFFFFFFFFFFFL) | 0xFF00000000000000L;
                            oldControl[lastIndex] = oldControl[0];
                            int scan = 0;
                            while (scan != oldCapacity) {
                                int slotIndex = scan >> 3;
                                long slotWord = oldControl[slotIndex];
                                int shift = (scan & 7) << 3;
                                long currentValue = (slotWord >> shift) & 0xFF;
                                // Only 0xFE slots, still awaiting placement, are handled; other
                                // bytes are passed over.
                                if (currentValue != 0x80L) {
                                    if (currentValue == 0xFEL) {
                                        int originalIndex = scan;
                                        int hash2 = Integer.hashCode(oldKeys[scan]) * -862048943;
                                        int hash3 = hash2 ^ (hash2 << 16);
                                        int hashIndex = hash3 >>> 7;
                                        int emptySlot = findEmptySlot(hashIndex);
                                        // Both distances run from the home position hashIndex &
                                        // mask; if both fall in the same 8-slot probe group the
                                        // entry stays and only its tag is restored.
                                        int probeCount = (emptySlot - (hashIndex & oldCapacity)) & oldCapacity;
                                        int originalProbeCount = (originalIndex - (hashIndex & oldCapacity)) & oldCapacity;

                                        if (probeCount / 8 != originalProbeCount / 8) {
                                            // The entry moves into the free slot, its old slot
                                            // becomes 0x80 with zeroed arrays, and the scan
                                            // advances.
                                            if (((oldControl[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 0xFF) == 0x80L) {
                                                int emptySlotIndex = emptySlot >> 3;
                                                int emptyBy = (emptySlot & 7) << 3;
                                                oldControl[emptySlotIndex] = (~(0xFFL << emptyBy) & oldControl[emptySlotIndex]) | ((long) (hash3 & 127) << emptyBy);
                                                oldControl[slotIndex] = (oldControl[slotIndex] & ~(0xFFL << shift)) | (0x80L << shift);
                                                oldKeys[emptySlot] = oldKeys[originalIndex];
                                                oldKeys[originalIndex] = 0;
                                                oldValues[emptySlot] = oldValues[originalIndex];
                                                oldValues[originalIndex] = 0;
                                                scan++;
                                            } else {
                                                // The target held another pending entry, so the two
                                                // swap; the scan stays on originalIndex because the
                                                // entry swapped in still needs placing.
                                                int emptySlotIndex = emptySlot >> 3;
                                                int emptyBy = (emptySlot & 7) << 3;
                                                oldControl[emptySlotIndex] = ((long) (hash3 & 127) << emptyBy) | (~(0xFFL << emptyBy) & oldControl[emptySlotIndex]);
                                                int targetKey = oldKeys[emptySlot];
                                                oldKeys[emptySlot] = oldKeys[originalIndex];
                                                oldKeys[originalIndex] = targetKey;
                                                int targetValue = oldValues[emptySlot];
                                                oldValues[emptySlot] = oldValues[originalIndex];
                                                oldValues[originalIndex] = targetValue;
                                                scan = originalIndex;
                                            }
                                            // After each change, the last word is rebuilt from
                                            // word 0 with its top byte forced to 0x80.
                                            oldControl[oldControl.length - 1] =
                                                    (oldControl[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                        } else {
                                            oldControl[slotIndex] = ((long) (hash3 & 127) << shift) | (oldControl[slotIndex] & ~(0xFFL << shift));
                                            oldControl[oldControl.length - 1] = (oldControl[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                            scan++;
                                        }
                                    } else {
                                        scan++;
                                    }
                                } else {
                                    scan++;
                                }
                            }
                            // Purging changes no entry count, so the budget is recomputed from the
                            // unchanged size.
                            growthLeft = HashCapacityKt.maxFill(mask) - size;
                        } else {
                            // allocate replaces control, keys and values; each old slot with a
                            // byte below 0x80 is then reinserted by hash into the new table.
                            int newCapacity = HashCapacityKt.growCapacity(mask);
                            long[] oldControl = control;
                            int[] oldKeys = keys;
                            int[] oldValues = values;
                            int oldCapacity = mask;
                            allocate(newCapacity);
                            long[] newControl = control;
                            int[] newKeys = keys;
                            int[] newValues = values;
                            int newCapacity2 = mask;
                            for (int k = 0; k < oldCapacity; k++) {
                                if (((oldControl[k >> 3] >> ((k & 7) << 3)) & 0xFF) < 0x80L) {
                                    int oldKey = oldKeys[k];
                                    int keyHash = Integer.hashCode(oldKey) * -862048943;
                                    keyHash = keyHash ^ (keyHash << 16);
                                    int newSlot = findEmptySlot(keyHash >>> 7);
                                    // newBuf is the mirror word, computed as controlIndex is
                                    // below, and receives the same word.
                                    int newBuf = (((newSlot - 7) & newCapacity2) + (newCapacity2 & 7)) >> 3;
                                    int shift = (newSlot & 7) << 3;

                                    long w = (newControl[newSlot >> 3] & ~(0xFFL << shift))
                                            | ((long) (keyHash & 127) << shift);
                                    newControl[newSlot >> 3] = w;
                                    newControl[newBuf] = w;

                                    newKeys[newSlot] = oldKey;
                                    newValues[newSlot] = oldValues[k];
                                }
                            }
                        }
                        // Making room moved entries, so the slot is found again on the rebuilt
                        // control bytes.
                        insertPos = findEmptySlot(hash0);
                    }
                    size++;
                    growthLeft -=
                            (((control[insertPos >> 3] >> ((insertPos & 7) << 3)) & 0xFF) == 0x80L) ? 1 : 0;
                    // Steps back 7 slots modulo mask and adds mask & 7: with mask 7, slot 2 gives
                    // ((2 - 7) & 7) + 7 = 10, word 1, the copy; with mask 15, slot 10 gives 3 + 7
                    // = 10, word 1, its own word.
                    int controlIndex = (((insertPos - 7) & mask) + (mask & 7)) >> 3;
                    long word = (control[insertPos >> 3] & ~(0xFFL << ((insertPos & 7) << 3)))
                            | ((hash & 127L) << ((insertPos & 7) << 3));
                    control[controlIndex] = word;
                    control[insertPos >> 3] = word;
                    insertIndex = ~insertPos;
                    break;
                }
            }
            if (insertIndex < 0) {
                // XOR with all ones undoes the inversion, so both paths store key and value alike.
                insertIndex = insertIndex ^ 0xFFFFFFFF;
            }

            keys[insertIndex] = key;
            values[insertIndex] = value;
            return;
        }
    }

    /**
     * Summing key ^ value over live slots makes the result independent of slot order, so maps
     * equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int theHashCode = 0;
        int i = 0, e = control.length - 2;
        if (0 > e) return theHashCode;
        while (true) {
            long token = control[i];
            if (((~token << 7) & token & 0x8080808080808080L) != 0x8080808080808080L) {
                int j = 0, n = 8 - (~(i - e) >>> 31);
                while (j < n) {
                    if ((0xFF & token) < 0x80) {
                        int index = (i << 3) + j;
                        theHashCode += Integer.hashCode(keys[index]) ^
                                Integer.hashCode(values[index]);
                    }
                    token >>= 8;
                    j++;
                }
                if (n != 8) return theHashCode;
            }
            if (i == e) return theHashCode;
            i++;
        }
    }

    /**
     * Lists live entries in slot order as {k=v, k=v}; seen counts printed entries so no separator
     * follows the last.
     */
    @Override
    public final String toString() {
        if (size == 0) return "{}";
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int i = 0, e = control.length - 2, seen = 0;
        if (0 > e) return builder.append('}').toString();
        while (true) {
            long token = control[i];
            if (((~token << 7) & token & 0x8080808080808080L) != 0x8080808080808080L) {
                int j = 0, n = 8 - (~(i - e) >>> 31);
                while (j < n) {
                    if ((0xFF & token) < 0x80) {
                        int index = (i << 3) + j;
                        builder.append(keys[index])
                                .append('=')
                                .append(values[index]);
                        if (++seen < size) builder.append(", ");
                    }
                    token >>= 8;
                    j++;
                }
                if (n != 8) return builder.append('}').toString();
            }
            if (i == e) return builder.append('}').toString();
            i++;
        }
    }
}
