/*
 * Turns a keyframe table into a VectorizedSpec. Each entry's value is converted by
 * config.transform and stored under its int key. The keys become a sorted list that always
 * includes 0 and the table's duration, and this list is passed to the spec together with the table
 * of converted entries.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableMapBuilder implements SpecBuilder {
    public final KeyframeTable source;

    public ImmutableMapBuilder(KeyframeTable sourceMap) {
        source = sourceMap;
    }

    @Override
    public final VectorizedSpec build(ActionPair config) {
        KeyframeTable sourceMap = source;
        IntKeyedMap table = sourceMap.entries;
        IntArrayList l = new IntArrayList(table.size + 2);
        IntObjectTable l2 = new IntObjectTable(table.size);

        int[] hashes = table.keys;
        Object[] entries = table.values;
        long[] ctrl = table.metadata;
        // Each metadata long packs eight one-byte slot flags. A byte below 0x80 marks a filled
        // slot, whose key and value sit at index group × 8 + byte.
        int lastGroupIndex = ctrl.length - 2;

        if (lastGroupIndex >= 0) {
            int i = 0;
            while (true) {
                long group = ctrl[i];
                if ((((~group << 7) & group) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For every group before lastGroupIndex the limit is 8. At lastGroupIndex it
                    // is 7, and the loop stops after that group.
                    int limit = 8 - (~(i - lastGroupIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((group & 0xFF) < 0x80) {
                            int slotIdx = (i << 3) + j;
                            int hash = hashes[slotIdx];
                            KeyframeEntry entry = (KeyframeEntry) entries[slotIdx];

                            l.add(hash);
                            l2.put(hash, new VectorEntry((ValueVector) config.transform.invoke(entry.value), entry.easing));
                        }
                        group >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == lastGroupIndex) {
                    break;
                }
                i++;
            }
        }

        // A missing key 0 is inserted at the front by shifting the existing keys up one.
        if (!table.contains(0)) {
            int currentSize = l.size;
            if (currentSize < 0) {
                Errors.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            l.ensureCapacity(currentSize + 1);
            int[] content = l.content;
            int shiftCount = l.size;
            if (shiftCount != 0) {
                ArrayUtils.copyInto(1, 0, shiftCount, content, content);
            }
            content[0] = 0;
            l.size++;
        }

        if (!table.contains(sourceMap.duration)) {
            l.add(sourceMap.duration);
        }

        // Keys 50 and 100 with duration 300 end up as 0, 50, 100, 300.
        int finalSize = l.size;
        if (finalSize != 0) {
            int[] sorted = l.content;
            Arrays.sort(sorted, 0, finalSize);
        }

        return new VectorizedSpec(l, l2, sourceMap.duration, SpecMode.DEFAULT);
    }
}
