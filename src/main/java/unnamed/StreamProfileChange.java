package unnamed;

/** A change of the stream profile and the reason shown for it. */
public final class StreamProfileChange {
    public final String reason;

    public StreamProfileChange(String reason) {
        this.reason = reason;
    }
}
