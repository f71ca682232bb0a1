/*
 * Helpers over a chain of BufferSegment objects: byte-range comparison across segment boundaries,
 * line extraction that drops a trailing CR LF or a single terminator byte, and a trie-driven match
 * of the buffered bytes against a set of options. The segments form a ring, and selectPrefix
 * treats stepping back to the head as running out of data. NINES and HEX_DIGITS are lookup tables
 * built once at class load.
 */
package unnamed;

public abstract class BufferUtil
{
    public static final long[] NINES;
    public static final byte[] HEX_DIGITS;

    /**
     * Compares bytes[bytesOffset, bytesLimit) with the segment bytes from segmentPos on, following
     * next links as each segment's limit is reached; the chain must hold enough bytes, since a
     * null next fails at getClass.
     */
    public static final boolean rangeEquals(final BufferSegment segment, int segmentPos, final byte[] bytes, int bytesOffset, int bytesLimit) {
        BufferSegment segment2 = segment;
        int segmentLimit = segment.limit;
        byte[] segmentData = segment.data;
        while (bytesOffset < bytesLimit) {
            if (segmentPos == segmentLimit) {
                segment2 = segment2.next;
                segment2.getClass();
                segmentData = segment2.data;
                segmentPos = segment2.pos;
                final BufferSegment bufferSegment = segment2;
                segmentLimit = bufferSegment.limit;
            }
            if (segmentData[segmentPos] != bytes[bytesOffset]) {
                return false;
            }
            ++segmentPos;
            ++bytesOffset;
        }
        return true;
    }
    
    /**
     * The byte at index byteCount is the terminator; the text before it is read, then the
     * terminator is skipped. Example: "ab\r\n" with byteCount 3 finds CR at index 2, reads "ab"
     * and skips 2; "ab\n" with byteCount 2 reads "ab" and skips 1.
     */
    public static final String readUtf8Line(final BufferSource bufferSource, final long byteCount) {
        if (byteCount > 0L) {
            final long crIndex = byteCount - 1L;
            // a preceding '\r' is dropped together with the '\n'
            if (bufferSource.getByte(crIndex) == 13) {
                final String line = bufferSource.readString(crIndex, uv.a);
                bufferSource.skip(2L);
                return line;
            }
        }
        final String line = bufferSource.readString(byteCount, uv.a);
        bufferSource.skip(1L);
        return line;
    }

    /**
     * Each trie node starts with a step value and a prefix index (-1 for none). A negative step is
     * a scan node of that many bytes that must all match; a positive step is a select node of that
     * many candidate bytes followed by as many next steps. A next step of 0 or more is the final
     * option index; a negative one is the negated trie position of the next node.
     */
    public static final int selectPrefix(final BufferSource bufferSource, final ej2 options, final boolean truncated) {
        options.getClass();
        final BufferSegment head = bufferSource.head;
        // An empty buffer matches nothing: -2 when truncated, else -1.
        if (head == null) {
            if (truncated) {
                return -2;
            }
            return -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        final int[] trie = options.m;
        BufferSegment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
    trieLoop:
        while (true) {
            final int scanOrSelect = trie[triePos];
            final int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            // The prefix index is taken before the data check, so a node reached exactly at the
            // end of data still counts.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                // scan node: every following byte must match in order
                final int scanEnd = triePos + scanOrSelect * -1;
                while (true) {
                    nextPos = pos + 1;
                    final int value = data[pos] & 0xFF;
                    final int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    final boolean scanComplete = nextTriePos == scanEnd;
                    if (nextPos == limit) {
                        segment.getClass();
                        segment = segment.next;
                        segment.getClass();
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping back to head means the buffered bytes are used up; mid-scan
                        // that ends the walk, while at scan end segment becomes null so the next
                        // node only records its prefix index.
                        if (segment == head) {
                            if (!scanComplete) {
                                break trieLoop;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            }
            else {
                // select node: pick the branch for the current byte
                nextPos = pos + 1;
                final int value = data[pos] & 0xFF;
                final int selectEnd = triePos + scanOrSelect;
                while (true) {
                    // No candidate byte matches, so the last prefix index seen is the result.
                    if (triePos == selectEnd) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        // Next steps sit scanOrSelect entries after the candidates: with 2
                        // candidates, a match on the second reads trie[triePos + 2].
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            segment.getClass();
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    ++triePos;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached when data runs out before a final option is decided; -2 tells a truncated buffer
        // apart from a finished one.
        if (truncated) {
            return -2;
        }
        return prefixIndex;
    }
    
    static {
        // HEX_DIGITS holds the sixteen lowercase hexadecimal digit characters as bytes.
        final byte[] bytes = "0123456789abcdef".getBytes(uv.a);
        bytes.getClass();
        HEX_DIGITS = bytes;
        // NINES[i] is the largest i-digit decimal value for i from 1 to 18, with -1 at index 0 and
        // Long.MAX_VALUE at index 19.
        NINES = new long[] { -1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE };
    }
}
