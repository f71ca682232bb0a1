package unnamed;

/** Log lines of the stream's codec handling. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public final void log(String message) {
        PlaybackOwner.log(message);
    }
}
