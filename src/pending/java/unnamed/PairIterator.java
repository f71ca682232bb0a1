/*
 * Walks a buffer of alternating keys and values, moving two slots on each call.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
    public final byte mode;

    public PairIterator(byte b) {
        this.mode = b;
    }

    @Override
    public final Object next() {
        byte b = this.mode;
        // Mode 0 yields key-value entries, mode 1 yields only keys and any other mode yields only
        // values. For example, at index 2 mode 1 returns buffer[2], mode 2 returns buffer[3], and
        // both move to 4.
        switch (b) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                return new KeyValueEntry(this.buffer[i], this.buffer[i + 1], (byte) 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.buffer[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.buffer[i3 + 1];
        }
    }
}
