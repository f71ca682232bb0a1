/*
 * Static parsing helpers. probeTrackInfo peeks at track metadata through a filter chosen by two
 * flags and returns null when nothing is found. readSeekTable reads a length-prefixed block of
 * fixed 18-byte entries into matching arrays of positions and offsets. Either way, readSeekTable
 * leaves the reader at the block's end.
 */
package unnamed;

import java.util.Arrays;

public abstract class SeekTableParser {
    public static final Node tableCodecA = new Node(new SemanticsMerger((byte) 6), new SemanticsMapper((byte) 19), (byte) 3);
    public static final Node tableCodecB = new Node(new SemanticsMerger((byte) 7), new SemanticsMapper((byte) 20), (byte) 3);
    public static final Node tableCodecC = new Node(new SemanticsMerger((byte) 8), new SemanticsMapper((byte) 21), (byte) 3);
    public static final Node tableCodecD = new Node(new SemanticsMerger((byte) 9), new SemanticsMapper((byte) 22), (byte) 3);
    public static final Node tableCodecE = new Node(new SemanticsMerger((byte) 10), new SemanticsMapper((byte) 23), (byte) 3);
    public static StreamSession2 sharedAllocator;

    public static rm2 probeTrackInfo(InputSource input, boolean probeVideo, boolean probeAudio) {
        // probeVideo false selects BASIC. probeVideo and probeAudio both true select EXTENDED.
        // probeVideo true with probeAudio false passes a null filter.
        FrameFilter filter = !probeVideo ? FrameFilters.BASIC : probeAudio ? FrameFilters.EXTENDED : null;
        rm2 metadata = new MetadataPeeker((byte) 0).peek(input, filter, 0);
        // A null result or one with no items are both reported as null.
        if (metadata == null || metadata.items.length == 0) {
            return null;
        }
        return metadata;
    }

    public static SettingsEditor readSeekTable(ByteReader byteBuffer) {
        byteBuffer.skip(1);
        int length = byteBuffer.readBlockLength();
        long end = (long) byteBuffer.position + length;
        // Each entry is two 8-byte longs plus 2 skipped bytes, 18 in all. For example, length 54
        // gives 3 entries, and any remainder bytes are skipped at the end.
        int count = length / 18;
        long[] positions = new long[count];
        long[] offsets = new long[count];
        for (int i2 = 0; i2 < count; i2++) {
            long t = byteBuffer.readLong();
            // A first long of -1 ends the table early, and both arrays are cut to the entries read
            // so far.
            if (t != -1) {
                positions[i2] = t;
                offsets[i2] = byteBuffer.readLong();
                byteBuffer.skip(2);
            } else {
                int i3 = i2;
                long[] copyOf = Arrays.copyOf(positions, i3);
                long[] copyOf2 = Arrays.copyOf(offsets, i3);
                positions = copyOf;
                offsets = copyOf2;
                break;
            }
        }
        // Skips whatever remains of the block, so the reader ends at end whether the table was cut
        // short or had a remainder.
        byteBuffer.skip((int) (end - byteBuffer.position));
        return new SettingsEditor(positions, offsets);
    }
}
