package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One change of the stream settings, handed to the view model's postEvent: kind 2 sets the frame rate to value,
 * kind 5 the maximum bitrate (Mbps).
 */
public final class StreamEvent extends LambdaBase implements Function1 {
    public final int value;
    public final byte kind;

    public StreamEvent(int value, byte kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object settings) {
        if (kind == 5) {
            return StreamSettingsEdits.withMaxBitrate((StreamSettings2) settings, value);
        }
        return StreamSettingsEdits.withFps((StreamSettings2) settings, value);
    }
}
