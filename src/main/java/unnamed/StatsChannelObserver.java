/*
 * Reads rotation angles from binary messages on a WebRTC data channel and stores them on the given
 * PlaybackOwner as whole degrees. State changes are only logged. Each message is parsed from a
 * duplicate of the buffer, so the duplicate's position moves while the channel buffer's own
 * position stays untouched.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.webrtc.DataChannel;

public final class StatsChannelObserver
    implements DataChannel.Observer {
    public final String label;
    public final DataChannel channel;
    public final PlaybackOwner statsSink;

    public StatsChannelObserver(String label, DataChannel dataChannel, PlaybackOwner playbackOwner) {
        this.label = label;
        this.channel = dataChannel;
        this.statsSink = playbackOwner;
    }

    @Override
    public final void onBufferedAmountChange(long amount) {
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        ByteBuffer data = buffer.data.duplicate();
        int remaining = data.remaining();
        if (remaining <= 0) return;
        // The first byte is read without moving the position, and it picks the layout. Type 3
        // carries a one-byte prefix that is stripped before parsing, type 4 is parsed as it
        // stands, and any other type is ignored.
        int type = data.get(data.position()) & 0xFF;
        ByteBuffer payload;
        if (type != 3) {
            if (type != 4) {
                return;
            }
            payload = data.order(ByteOrder.LITTLE_ENDIAN);
        } else {
            if (remaining < 2) {
                return;
            }
            // Skip the leading type byte
            ((Buffer) data).position(data.position() + 1);
            payload = data.slice().order(ByteOrder.LITTLE_ENDIAN);
        }
        // 33 bytes are needed so the eight-byte double at offset 25 fits (25 + 8 = 33), and the
        // first payload byte must be at least 4.
        if (payload.remaining() < 33 || (payload.get(0) & 0xFF) < 4) {
            return;
        }
        double angle = payload.getDouble(25);
        // The negated comparisons reject NaN and anything outside (0, 360]. An accepted angle is
        // rounded with rint; for example, 89.6 is stored as 90.
        if (!(angle > 0.0) || !(angle <= 360.0)) return;
        this.statsSink.rotation = (int) Math.rint(angle);
    }

    @Override
    public final void onStateChange() {
        AppLogger appLogger = AppLogger.INSTANCE;
        DataChannel.State state = this.channel.state();
        appLogger.log("stats channel state label=" + this.label + " state=" + (Object) state);
    }
}
