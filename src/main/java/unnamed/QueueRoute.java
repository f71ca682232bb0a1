package unnamed;

/**
 * A route a session can queue on: its name and a detail line (null when there is none).
 */
public final class QueueRoute {
    public final String name;
    public final String detail;

    public QueueRoute(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
