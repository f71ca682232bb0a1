package unnamed;

public final class SessionParams {
    private SessionParams() {
    }

    /** A session id shortened for logs: ids over 12 characters keep their first 6 and last 4. */
    public static String describe(String sessionId) {
        String id = sessionId == null ? "" : sessionId;
        return id.length() <= 12 ? id : id.substring(0, 6) + "..." + id.substring(id.length() - 4);
    }
}
