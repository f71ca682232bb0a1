/*
 * Tracks a walk through emoji sequence nodes from a root; reset returns to the root with state 1
 * and position 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public EmojiNode lastNode;
    public int lastCodepoint;
    public int position;
    public byte state = 1;
    public final EmojiNode root;
    public EmojiNode current;

    public EmojiSequenceReader(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.position = 0;
    }

    public final boolean isEmojiPresentation() {
        ResourceBase table = this.current.entry.metadataTable();
        int offset = table.fieldOffset(6);
        // When field 6 is absent (offset 0) or its byte is zero, the result depends only on
        // whether the last code point was the variation selector.
        if (offset == 0 || ((ByteBuffer) table.buffer).get(offset + table.position) == 0) {
            // 65039 is U+FE0F, the emoji variation selector
            return this.lastCodepoint == 65039;
        }
        return true;
    }
}
