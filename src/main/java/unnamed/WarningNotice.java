package unnamed;

/** A warning shown as one message. */
public final class WarningNotice {
    public final String message;

    public WarningNotice(String message) {
        this.message = message;
    }
}
