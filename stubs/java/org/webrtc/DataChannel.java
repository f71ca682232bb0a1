// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import java.nio.ByteBuffer;

/**
 * A channel opens once its peer connection is connected. What the app sends goes to {@link #remoteEnd}, the far
 * side (a stand-in server sets it); {@link #receive} hands a message from there to the app's observer.
 */
public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSED }

    /** The far end of every channel. */
    public interface RemoteEnd {
        void onOpen(DataChannel channel);

        void onMessage(DataChannel channel, byte[] data, boolean binary);
    }

    public static volatile RemoteEnd remoteEnd;

    private final String label;
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public State state() {
        return state;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    void setState(State newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        Observer current = observer;
        if (current != null) {
            current.onStateChange();
        }
        RemoteEnd far = remoteEnd;
        if (newState == State.OPEN && far != null) {
            far.onOpen(this);
        }
    }

    /** The stand-in hands each message to the far end at once: nothing waits in its buffer. */
    public long bufferedAmount() {
        return 0L;
    }

    public boolean send(Buffer buffer) {
        if (state != State.OPEN) {
            return false;
        }
        ByteBuffer data = buffer.data.duplicate();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        RemoteEnd far = remoteEnd;
        if (far != null) {
            far.onMessage(this, bytes, buffer.binary);
        }
        return true;
    }

    public void receive(byte[] data, boolean binary) {
        Observer current = observer;
        if (state == State.OPEN && current != null) {
            current.onMessage(new Buffer(ByteBuffer.wrap(data), binary));
        }
    }

    public void close() {
        setState(State.CLOSED);
    }
}
