package unnamed;

import android.util.Log;
import android.view.KeyEvent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoTrack;

/**
 * The WebRTC side of the stream's peer manager (PlaybackOwner): what the peer connection's observers read and
 * set. generation counts the stream's transports; work of an older one is dropped.
 */
public abstract class StreamSession {
    public final CoroutineScope scope;
    public StreamSettings2 settings;
    public volatile int generation;
    public SignalingChannel signaling;
    public PeerConnectionFactory peerConnectionFactory;
    public AudioTrack audioTrack;
    public VideoTrack remoteVideoTrack;
    public volatile boolean muted;
    public Job loopJob;
    public Job monitorJob;
    public Job followUpJob;
    public volatile PeerConnection.IceConnectionState iceConnectionState;
    /** The pending reconnect, and the reconnects asked for since the media was last connected. */
    public Job recoveryJob;
    public int reconnectAttempts;
    public final ConnectionTimers timers = new ConnectionTimers();

    protected StreamSession(CoroutineScope scope, StreamSettings2 settings) {
        this.scope = scope;
        this.settings = settings;
    }

    public static void log(String message) {
        Log.i("PlaybackOwner", message);
    }

    public static void logEvent(String message) {
        log(message);
    }

    /** A failed step of the negotiation with the given generation. */
    public static void fail(StreamSession session, String message, int requestId) {
        session.failSession(message, requestId);
    }

    public static void failRequest(StreamSession session, String message, Integer requestId) {
        session.failSession(message, requestId);
    }

    public static void attachVideoTrack(StreamSession session, VideoTrack track) {
        session.addVideoTrack(track);
    }

    /** Ends the stream with message, if generation is the current one (or null). */
    public abstract void failSession(String message, Integer generation);

    public abstract void setState(String state);

    /** The status shown for the stream (Connecting, Streaming, ICE_FAILED ...). */
    public abstract void setStatus(String status);

    /** Reconnects the transport of generation after delayMs, unless it is superseded first. */
    public abstract void scheduleRetry(long delayMs, String reason, int generation);

    public abstract void addVideoTrack(VideoTrack track);

    /** A data channel the server opened. */
    public abstract void attachDataChannel(DataChannel channel);

    /** Retries the selected profile once; false when it was retried already. */
    public abstract boolean requestFallback(String message, String cause, boolean logged);

    public abstract boolean sendKeyEvent(KeyEvent event);

    /** Presses and releases the key of keyCode in the stream. */
    public final void sendKeyCode(int keyCode) {
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
