package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The video settings' changes, told apart by kind: 18 video output, 19 color format (names), 20 HDR, 21 sharpening
 * (switches), 22 sharpening amount; 25-29 the recording rows' (recordingChange). Each changes the saved stream settings
 * and the running stream's.
 */
public final class ValueCallbackLambda extends LambdaBase implements ValueCallback {
    private final StreamViewModel viewModel;
    private final byte kind;

    public ValueCallbackLambda(StreamViewModel viewModel, byte kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        byte kind = this.kind;
        if (kind >= 25) {
            viewModel.postEvent((Function1<StreamSettings2, StreamSettings2>) s -> RecordingEdits.with(s, recordingChange(s, value)));
            return Unit.INSTANCE;
        }
        viewModel.postEvent((Function1<StreamSettings2, StreamSettings2>) s -> VideoSettingsEdits.with(s,
                kind == 18 ? VideoOutput.valueOf((String) value) : s.videoOutput,
                kind == 19 ? PixelFormat.valueOf((String) value) : s.colorQuality,
                kind == 20 ? (Boolean) value : s.hdrEnabled,
                kind == 21 ? (Boolean) value : s.streamSharpeningEnabled,
                kind == 22 ? ((Number) value).floatValue() : s.streamSharpeningAmount,
                s.codec));
        return Unit.INSTANCE;
    }

    /**
     * The recording rows' changes: 25 the microphone, 26 the camera, 27 automatic bitrate (off starts from the
     * stream's bitrate within the slider's 2 to 50 Mbps), 28 the bitrate, 29 the frame rate (its option's id).
     */
    private java.util.Map<String, kotlinx.serialization.json.JsonElement> recordingChange(StreamSettings2 s, Object value) {
        switch (kind) {
            case 25:
                return java.util.Map.of("recordingMicrophoneEnabled", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value));
            case 26:
                return java.util.Map.of("recordingCameraEnabled", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value));
            case 27:
                int manual = MathUtils.e(s.maxBitrateMbps, 2, 50);
                return java.util.Map.of("recordingBitrateMbps", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value ? 0 : manual));
            case 28:
                return java.util.Map.of("recordingBitrateMbps", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Math.round(((Number) value).floatValue())));
            default:
                return java.util.Map.of("recordingFps", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.parseInt(String.valueOf(value))));
        }
    }
}
