package unnamed;

/** A key as the stream takes it: its virtual key, its scan code, the flags (bit 1: pressed) and the event time. */
public final class ProfileEntry {
    public final int identityCode;
    public final int keyCode;
    public final int flags;
    public final long eventTime;

    public ProfileEntry(int identityCode, int keyCode, int flags, long eventTime) {
        this.identityCode = identityCode;
        this.keyCode = keyCode;
        this.flags = flags;
        this.eventTime = eventTime;
    }
}
