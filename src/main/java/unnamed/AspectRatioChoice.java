/*
 * Handles an aspect-ratio pick by posting a settings edit to the stream view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks the stream's aspect ratio: the resolution moves to the one the membership streams for that ratio.
 */
public final class AspectRatioChoice extends LambdaBase implements Function1 {
    public final StreamViewModel viewModel;
    public final SessionState state;
    public final String deviceKey;

    public AspectRatioChoice(StreamViewModel viewModel, SessionState state, String deviceKey) {
        super(1);
        this.viewModel = viewModel;
        this.state = state;
        this.deviceKey = deviceKey;
    }

    @Override
    public final Object invoke(Object ratio) {
        // The argument must be a String; any other type throws ClassCastException here.
        String aspectRatio = (String) ratio;
        // The edit works on the settings it receives. It derives the resolution from their current
        // one, the picked ratio, the session's subscription info and deviceKey, then stores the
        // resolution and the ratio together.
        viewModel.postEvent((Function1<StreamSettings2, StreamSettings2>) settings -> StreamSettingsEdits.withResolution(settings,
                CodecUtils.effectiveResolution(settings.resolution, aspectRatio, state.subscriptionInfo, deviceKey), aspectRatio));
        return UnitValue.INSTANCE;
    }
}
