/*
 * Stores a set of longs in an open-addressed table, with one control byte per slot packed eight to
 * a long in control. A byte of 0x80 marks an empty slot, a byte below 0x80 marks a full one, and
 * the byte at index mask is a 0xFF sentinel. A lookup scrambles the element's hash, starts at a
 * position taken from the upper hash bits, and scans eight control bytes at a time. Between reads
 * the position advances by 8, then 16, then 24 slots and so on, wrapping with mask. equals,
 * hashCode and toString visit the full slots group by group.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    public int size;
    public long[] control = HashCapacityKt.EMPTY_CONTROL;
    public long[] slots = EmptyLongArrays.EMPTY;
    public int mask;
    public int growthLeft;

    public LongSet(int capacity) {
        // A capacity of 0 is accepted, while a negative one is rejected before any allocation.
        if (capacity < 0) {
            Logger2.fail("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(HashCapacityKt.capacityFor(capacity));
    }

    public final void allocate(int newCapacity) {
        long[] groups;
        this.mask = newCapacity <= 0 ? 0 : Math.max(7, HashCapacityKt.maskFor(newCapacity));
        if (this.mask == 0) {
            groups = HashCapacityKt.EMPTY_CONTROL;
        } else {
            // Reserves one control byte per position 0..mask plus room for an eight-byte read past
            // the end. Example: mask 7 gives (7 + 15 & ~7) >> 3 = 2 words, so a read starting at
            // position 7 can pull bytes from control[1].
            int groupCount = (this.mask + 15 & ~7) >> 3;
            groups = new long[groupCount];
            Arrays.fill(groups, 0, groupCount, 0x8080808080808080L);
        }
        this.control = groups;
        // Mark the control byte after the last slot as the sentinel.
        int index = this.mask >> 3;
        long word = groups[index];
        // Example: mask 7 gives index 0 and shift 56, so the top byte of control[0] becomes 0xFF.
        long sentinel = 255L << ((this.mask & 7) << 3);
        groups[index] = word & ~sentinel | sentinel;
        this.growthLeft = HashCapacityKt.growthLimit(this.mask) - this.size;
        // Position mask holds the sentinel and never an element, so slots needs only mask entries,
        // indexes 0..mask-1.
        this.slots = new long[this.mask];
    }

    public final boolean contains(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int hashCode = hash ^ hash << 16;
        // The low 7 bits (h2) are matched against control bytes, and the bits above them choose
        // the first probe position.
        int h2 = hashCode & 127;
        int mask = this.mask;
        int probe = hashCode >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            // When shift is 0, no bits are needed from control[index + 1]. Because Java masks a
            // long shift to 6 bits, a shift by 64 would act like a shift by 0, so the term -(long)
            // shift >> 63 is 0 in that case and all ones otherwise, which masks the extra word
            // out.
            long low = control[index] >>> shift;
            // Eight control bytes starting at the probe position.
            long group = control[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            long filter = h2 * 72340172838076673L ^ group;
            // candidates marks the bytes of group that may equal h2. A marked byte is only a hint,
            // so every mark is checked against slots before the method reports a hit.
            long candidates = ~filter & filter - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (this.slots[slot] != element) {
                        // On a mismatch the lowest mark is cleared and the next one is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Once no candidates remain, a group holding an empty byte ends the search
                    // with a miss. An empty byte here means high bit set and bit 1 clear, which
                    // 0x80 satisfies and the 0xFF sentinel does not.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = probe + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first position, starting from hashCode & mask, whose control byte has its high
     * bit set and bit 0 clear. It uses the same eight-byte reads and growing step as contains. The
     * loop exits only on a match.
     */
    public final int findEmptySlot(int hashCode) {
        int probe = hashCode & this.mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[index] >>> shift;
            long group = control[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyMarks = group & ~group << 7 & 0x8080808080808080L;
            if (emptyMarks != 0L) {
                return probe + (Long.numberOfTrailingZeros(emptyMarks) >> 3) & this.mask;
            }
            probeOffset += 8;
            probe = probe + probeOffset & this.mask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet otherSet = (LongSet)other;
        // Equal sizes plus every element of this being found in other means the sets match,
        // because a set holds no duplicates.
        if (otherSet.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = control[groupIndex];
                // Skips any group in which every byte has its high bit set and bit 0 clear, as
                // 0x80 does.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // ~(groupIndex - last) >>> 31 is 1 only when groupIndex equals last, so the
                    // last group scans 7 bytes instead of 8. With mask 7, last is 0 and bytes 0 to
                    // 6 are read, which leaves out the sentinel at byte 7.
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int i = 0; i < count; ++i) {
                        // Control bytes below 0x80 mark full slots.
                        if ((word & 0xFFL) < 128L && !otherSet.contains(slots[(groupIndex << 3) + i])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (groupIndex == last) {
                    return true;
                }
                ++groupIndex;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long word = control[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int i = 0; i < count; ++i) {
                        if ((word & 0xFFL) < 128L) {
                            // Summing makes the result independent of slot order, so equal sets in
                            // tables of different capacity hash the same, and an empty set gives
                            // 0.
                            result = Long.hashCode(slots[(groupIndex << 3) + i]) + result;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (groupIndex == last) {
                    return result;
                }
                ++groupIndex;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Prints the full slots in table order, for example [3, 7], and prints [] for an empty
        // set.
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence)"[");
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long word = control[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupSize = 8 - (~(groupIndex - last) >>> 31);
                    for (int i = 0; i < groupSize; ++i) {
                        if ((word & 0xFFL) < 128L) {
                            long element = slots[(groupIndex << 3) + i];
                            if (count == -1) {
                                builder.append((CharSequence)"...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append((CharSequence)", ");
                            }
                            builder.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) break;
                }
                if (groupIndex == last) break;
                ++groupIndex;
            }
        }
        builder.append((CharSequence)"]");
        return builder.toString();
    }
}
