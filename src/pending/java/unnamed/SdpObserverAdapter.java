package unnamed;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * All SdpObserver callbacks are empty, so subclasses override only what they use. The static
 * fields are shared by every instance.
 */
public abstract class SdpObserverAdapter implements SdpObserver {
    public static ConnectionFactory connectionFactory;
    public static SessionHandle sessionHandle;
    public static k20 mediaConstraints;

    /**
     * Requires 0 <= startIndex <= endIndex <= size. Size violations are reported first: start 2,
     * end 5, size 4 gives the size message.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            IndexChecks.failWithSize(FloatHashHelper.buildMessage("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "), size);
        } else if (startIndex <= endIndex) {
        } else {
            SerializationErrors.fail(LogFormatter.format(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same rule for fromIndex and toIndex. An empty range such as 3..3 passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            IndexChecks.failWithSize(FloatHashHelper.buildMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
        } else if (fromIndex <= toIndex) {
        } else {
            SerializationErrors.fail(LogFormatter.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override // org.webrtc.SdpObserver
    public void onSetSuccess() {
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String s) {
    }

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String s) {
    }
}
