package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets the stream's frame rate from the slider, rounded and held at the membership's limit. */
public final class FpsLambda extends LambdaBase implements Function1 {
    public final int maxFps;
    public final StreamViewModel viewModel;

    public FpsLambda(int maxFps, StreamViewModel viewModel) {
        super(1);
        this.maxFps = maxFps;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int fps = Math.min(Math.round(((Number) value).floatValue()), maxFps);
        viewModel.postEvent((Function1<StreamSettings2, StreamSettings2>) settings -> StreamSettingsEdits.withFps(settings, fps));
        return UnitValue.INSTANCE;
    }
}
