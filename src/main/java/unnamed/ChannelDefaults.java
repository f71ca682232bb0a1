/*
 * Holds the default channel buffer capacity, read from a system property.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * Falls back to 64, with the range 1 to 2147483646 passed to readLong.
     */
    public static final int DEFAULT_BUFFER_CAPACITY = ((int) SystemPropertyReader.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L));
}
