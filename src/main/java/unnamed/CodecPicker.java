package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** The codec dropdown's choice (a codec name): the saved and running stream settings take that codec. */
public final class CodecPicker extends LambdaBase implements ValueCallback {
    private final StreamViewModel viewModel;

    public CodecPicker(AppSettings settings, StreamViewModel viewModel, Context context, byte kind) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        VideoCodec codec = VideoCodec.valueOf((String) value);
        viewModel.postEvent((Function1<StreamSettings2, StreamSettings2>) s -> VideoSettingsEdits.with(s, s.videoOutput, s.colorQuality,
                s.hdrEnabled, s.streamSharpeningEnabled, s.streamSharpeningAmount, codec));
        return Unit.INSTANCE;
    }
}
