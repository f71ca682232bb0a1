/*
 * Holds one shared default Logs instance, built once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final Logs DEFAULT;

    static {
        LogSink logSink = new LogSink((byte) 20);
        DEFAULT = new Logs(logSink, (byte) 1);
    }
}
