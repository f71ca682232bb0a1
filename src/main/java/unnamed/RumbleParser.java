package unnamed;

import java.nio.ByteBuffer;

/**
 * A rumble record at an offset of an input-channel message (little endian): the controller slot, then the low- and
 * high-frequency motor levels, each 16 bits (a reading: the code names no layout). Null when the message is shorter.
 */
public final class RumbleParser {
    private RumbleParser() {
    }

    public static RumbleVibration parseAt(int offset, ByteBuffer message) {
        if (offset < 0 || offset + 6 > message.limit()) {
            return null;
        }
        return new RumbleVibration(message.getShort(offset) & 0xFFFF, message.getShort(offset + 2) & 0xFFFF, message.getShort(offset + 4) & 0xFFFF);
    }
}
