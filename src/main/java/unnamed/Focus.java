package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import org.webrtc.PeerConnection;

/** Shared helper functions; ensureActive is kotlinx.coroutines' ensureActive of a context. */
public final class Focus {
    private Focus() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** True while the poll's generation and peer connection are still the owner's current ones. */
    public static boolean isCurrentConnection(int generation, int currentGeneration, PeerConnection connection, PeerConnection currentConnection) {
        return generation == currentGeneration && connection == currentConnection;
    }

    /**
     * True when, for the current generation, no codec preference of the requested codec could be applied to
     * the connection.
     */
    public static boolean codecMissing(int generation, int currentGeneration, PeerConnection connection, java.util.List preferences) {
        return generation == currentGeneration && connection != null && preferences.isEmpty();
    }
}
