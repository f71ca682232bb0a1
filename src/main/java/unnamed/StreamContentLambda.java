/*
 * A two-argument composable body that passes its captured loading flag, session state, view model,
 * insets and microphone callback to AppUi.homeContent, or skips the work when the composer allows
 * it.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The home surface's content, a spinner while the
 * app starts and then the main screen (AppUi.homeContent).
 */
public final class StreamContentLambda extends Lambda implements Function2 {
    public final byte kind;
    public final boolean showLoading;
    public final SessionState state;
    public final StreamViewModel viewModel;
    public final WindowInsetsHolder insets;
    public final Function1 onMicrophoneCaptureActive;

    public StreamContentLambda(boolean showLoading, SessionState state, StreamViewModel viewModel, WindowInsetsHolder insets, Function1 onMicrophoneCaptureActive, byte kind) {
        super(2);
        this.kind = kind;
        this.showLoading = showLoading;
        this.state = state;
        this.viewModel = viewModel;
        this.insets = insets;
        this.onMicrophoneCaptureActive = onMicrophoneCaptureActive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change bits arrive boxed, and casting to Number unboxes them whatever integer box
        // they come in.
        int changed = ((Number) changedArg).intValue();
        // With changed = 2 the low bits report no change, so an unforced composer skips. With 0 or
        // 1 the body runs. The low bit goes along as the forcing flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as its own change bits, so homeContent checks its arguments itself.
            AppUi.homeContent(showLoading, state, viewModel, insets, onMicrophoneCaptureActive, composer, 0);
        } else {
            // A skip must still close the group opened for this call, or the composer's group
            // structure falls out of step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
