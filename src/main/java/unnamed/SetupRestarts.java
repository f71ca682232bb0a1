/*
 * A restart block for recomposition that calls SetupScreens.VideoSettings or
 * SetupScreens.ContentFrame again with the arguments it captured. Which one it calls depends on
 * the constructor that built it: content is set only for ContentFrame.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SetupScreens.VideoSettings and SetupScreens.ContentFrame: each calls its composable again. */
public final class SetupRestarts implements Function2<Composer, Integer, Unit> {
    private final SessionState state;
    private final StreamViewModel viewModel;
    private final UsageSummary summary;
    private final String technicalMode;
    private final ComposableLambda content;
    private final int changed;

    /**
     * The tag is not stored. content stays null, which is what sends invoke down the VideoSettings
     * path.
     */
    public SetupRestarts(SessionState state, StreamViewModel viewModel, UsageSummary summary, String technicalMode,
            int changed, byte tag) {
        this.state = state;
        this.viewModel = viewModel;
        this.summary = summary;
        this.technicalMode = technicalMode;
        this.content = null;
        this.changed = changed;
    }

    /**
     * The VideoSettings fields stay null here. content must be non-null, because a null content
     * would route invoke to VideoSettings with null arguments.
     */
    public SetupRestarts(ComposableLambda content, int changed) {
        this.state = null;
        this.viewModel = null;
        this.summary = null;
        this.technicalMode = null;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (content != null) {
            // changed | 1 sets the force bit before updateChangedFlags adjusts the flags, so the
            // composable recomposes instead of skipping. The Integer argument passed to invoke is
            // ignored.
            SetupScreens.ContentFrame(content, composer, ComposeFlags.updateChangedFlags(changed | 1));
        } else {
            SetupScreens.VideoSettings(state, viewModel, summary, technicalMode, composer,
                    ComposeFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
