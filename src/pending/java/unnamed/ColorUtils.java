/*
 * Gathers colour arithmetic and small platform helpers. These include matrices and a D65 white
 * point for the sRGB, XYZ and LMS spaces, lightness and sRGB channel conversions, and two
 * composables that wrap content in pointer handling. The rest are a converter from the platform
 * BackEvent and a blocking wait on an asynchronous result. No method keeps mutable state.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class ColorUtils {

    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    public static final float[] whitePointD65 = {95.047f, 100f, 108.883f};

    public static final float[][] lmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] lmsInverseMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};

    public static final void SwatchContent(final StreamSession streamSession, final ContentBlock contentBlock, Composer composer, final int n) {
        composer.startRestartGroup(-614342087);
        final int n3 = (composer.changedInstance(streamSession) ? 4 : 2) | n;
        // The body is skipped only when the flags masked with 0x13 equal 0x12. Otherwise the
        // content is shown inside a pointer handler driven by the session's gesture state and
        // coroutines.
        if (composer.shouldExecute((n3 & 0x13) != 0x12, n3 & 0x1)) {
            composer.startReplaceGroup(-1009319487);
            ModifiedContent.show(PointerModifiers.pointerHandler(CoroutineScopes.newNodeSession(new SessionCoroutineLambda(streamSession, null, (byte) 12)), streamSession.gestureState, new JobWaitCoroutine(streamSession, null, (byte) 2), null, new ControlCallbacks(streamSession, (byte) 3)), contentBlock, composer, 48);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls this composable again with the same session, content
            // and flags when its scope is invalidated.
            scope.updateScope(new ContentRestartLambda(streamSession, contentBlock, n, (byte) 0));
        }
    }

    public static final void GradientContent(final SelectionState selectionState, final ContentBlock contentBlock, Composer composer, final int n) {
        composer.startRestartGroup(1533506138);
        int n2;
        // Change bits for each argument are computed only when the caller left them unset: 4 or 2
        // for the selection, 32 or 16 for the content.
        if ((n & 0x6) == 0x0) {
            n2 = ((composer.changedInstance(selectionState)) ? 0x4 : 0x2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changedInstance(contentBlock) ? 32 : 16);
        }
        if (composer.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            composer.startReplaceGroup(-885604480);
            final int n4 = n2 & 0x70;
            // A disabled selection gets the empty modifier, so no pointer input is handled until
            // isEnabled returns true on a later composition.
            ModifiedContent.show(!selectionState.isEnabled() ? ModifierCompanion.empty
                    : PointerModifiers.pointerHandler(CoroutineScopes.newNodeSession(new SelectionCoroutineLambda(selectionState, null, (byte) 0)), selectionState.gestureState, new SwitchingLambda5(selectionState, null), new SelectionStopLambda(selectionState, null, (byte) 0), new ModeDispatcher(selectionState, (byte) 2)), contentBlock, composer, n4);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionRestartLambda(selectionState, contentBlock, n, (byte) 0));
        }
    }

    public static final BackEventInfo toPredictiveBackEvent(final BackEvent backEvent) {
        final float touchX = backEvent.getTouchX();
        final float touchY = backEvent.getTouchY();
        final float progress = backEvent.getProgress();
        final int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis;
        // getFrameTimeMillis exists only from API 36, so older platforms report 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        }
        else {
            frameTimeMillis = 0L;
        }
        return new BackEventInfo(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static final List blockingAwait(final AsyncResultSource source) {
        try {
            final LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
            // The listener puts the result holder in the queue, and take blocks the calling thread
            // until it arrives.
            source.addListener(new QueueResultListener(source, linkedBlockingQueue));
            final Object value = ((ResultHolder) linkedBlockingQueue.take()).value;
            ResultChecks.throwIfFailure(value);
            return (List) value;
        } catch (InterruptedException e) {
            // The interruption is rethrown as an unchecked throw, so callers receive the
            // InterruptedException itself without a declared throws clause.
            throw sneakyThrow(e);
        }
    }

    // Converts an L* lightness value to a neutral ARGB color through CIE XYZ (D65 white point).
    public static int labToArgb(float f) {
        if (f < 1.0f) return -16777216; // Black
        if (f > 99.0f) return -1;  // White

        // Example: f = 50 gives ft = 66/116 ≈ 0.569 and yr ≈ 0.184. Above 8 the cube is used, and
        // at or below 8 the linear branch is used.
        float ft = (f + 16f) / 116f;
        float yr = (f > 8f) ? (ft * ft * ft) : (f / 903.2963f);

        // X and Z use the same ratio as Y, so the result is a neutral grey scaled by the white
        // point. For example, f = 50 gives about (17.5, 18.4, 20.1).
        float xr = (ft * ft * ft > 0.008856452f) ? (ft * ft * ft) : ((ft * 116f - 16f) / 903.2963f);
        float zr = (ft * ft * ft > 0.008856452f) ? (ft * ft * ft) : ((ft * 116f - 16f) / 903.2963f);

        return ColorSpaces.xyzToArgb(xr * whitePointD65[0], yr * whitePointD65[1], zr * whitePointD65[2]);
    }

    public static float srgbChannelToLinear(int c) {
        // Example: c = 255 gives v = 1 and a result of 100. c = 10 gives v ≈ 0.039, which is under
        // the 0.04045 cut, so the result is 0.039 / 12.92 × 100 ≈ 0.30.
        float v = c / 255f;
        return ((v <= 0.04045f) ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    public static float labEpsilonY() {
        // Equals (66/116)³ × 100 ≈ 18.42, the same value that labToArgb gets for yr × 100 at f =
        // 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
