package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The video settings' changes, told apart by kind: 18 video output, 19 color format (names), 20 HDR, 21 sharpening
 * (switches), 22 sharpening amount. Each changes the saved stream settings and the running stream's.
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
        viewModel.postEvent((Function1<StreamSettings2, StreamSettings2>) s -> VideoSettingsEdits.with(s,
                kind == 18 ? VideoOutput.valueOf((String) value) : s.videoOutput,
                kind == 19 ? PixelFormat.valueOf((String) value) : s.colorQuality,
                kind == 20 ? (Boolean) value : s.hdrEnabled,
                kind == 21 ? (Boolean) value : s.streamSharpeningEnabled,
                kind == 22 ? ((Number) value).floatValue() : s.streamSharpeningAmount,
                s.codec));
        return Unit.INSTANCE;
    }
}
