/*
 * Applies one of the developer tab's settings resets when invoked, and builds each result with
 * AppSettings.copy from the current settings. Kind 10 sends its copy through the view model's
 * updateSettings. Every other kind first builds a reset AndroidTouchSettings from the current
 * touch settings and a fresh default instance, then nests that in the AppSettings copy it sends
 * through publishSession. The instance holds no state between calls, so invoking it again repeats
 * the same reset from the settings it was built with.
 */
package unnamed;

import android.content.Context;

/**
 * The developer tab's settings actions. Kind 10 locks the developer options again (the tab hides). The others put
 * every touch control back in its default place: the touch settings keep everything but the edge and bottom
 * padding, the left and right stick offsets and the per-control offsets, which return to their defaults.
 */
public final class ResetLambda extends LambdaBase implements ObjectSupplier {
    public final Context context;
    public final StreamViewModel viewModel;
    public final AppSettings settings;
    /**
     * Fixed at construction, this picks the branch invoke takes.
     */
    public final byte kind;

    public ResetLambda(Context context, StreamViewModel viewModel, AppSettings settings, byte kind) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 10 returns early, so every other kind value falls through to the touch reset below.
        if (kind == 10) {
            viewModel.updateSettings(AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null,
                    0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false,
                    false, null, null, false, false, false, null, null, null, null, null, false, false,
                    false, null, false, null, null, null, null, null, false, 0.0F, false, null, false,
                    false, false, false, false, null, false, false, false, null, false, false, 0, null,
                    null, false, false, false, null, null, null, false, false, false, false, false, 0,
                    false, false, -1, -1, -1, 23));
            // The supplier returns the Unit instance, so callers get no meaningful value back.
            return UnitValue.INSTANCE;
        }
        // This fresh instance is only a source of default values: its padding, stick offsets and
        // per-control offsets are copied into reset below.
        AndroidTouchSettings defaults = new AndroidTouchSettings(0, 0);
        // The copy starts from settings.androidTouch and passes the defaults' values in the
        // padding, stick-offset and offsets positions.
        AndroidTouchSettings reset = AndroidTouchSettings.copy(settings.androidTouch, false, false, false, false, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0f, null, null, 0f, 0f, 0f,
                false, 0f, 0f, 0f, false, false, defaults.edgePaddingDp, defaults.bottomPaddingDp,
                defaults.leftOffsetXDp, defaults.leftOffsetYDp, defaults.rightOffsetXDp, defaults.rightOffsetYDp, false,
                null, false, defaults.offsets, null, null, false, null, 0x7fffffff, 7904);
        // Unlike kind 10, this result goes to publishSession, with reset passed among the copy's
        // arguments.
        viewModel.publishSession(AppSettings.copy(settings,
                null, null, null, 0f, false, false, false, false,
                null, null, null, 0f, 0, false, false,
                false, false, false, false, 0, false, false, null, false, false,
                null, null, false, false, false, null, null, null, null, null,
                false, false, false, null, false, null, null, null, null, null,
                false, 0f, false, null, false, false, false, false, false,
                null, false, false, false, null, false, false, 0,
                null, null, false, false, false, null,
                reset,
                null, false, false,
                false, false, false, 0, false, false,
                -1, -1, -16777217, 31));
        return UnitValue.INSTANCE;
    }
}
