package unnamed;

/**
 * The queue's place under the name MediaPlaybackSync reads: the launch's place in the queue, else the session's
 * queue length (SessionStatusUtils.getEstimatedWait); null when neither is known. The pending ViewUtils.java (a copy
 * of D8's and Compose's helpers) is unrelated.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static Integer queueInfo(SessionState state) {
        return SessionStatusUtils.getEstimatedWait(state);
    }
}
