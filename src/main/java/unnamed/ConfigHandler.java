/*
 * A no-argument click handler that flips the stream statistics position: Left becomes Right, and
 * every other position becomes Left. It reads uiState.settings once and gives that same snapshot,
 * with the view model, to a kind 5 StyleUpdater. That updater receives
 * BackgroundActions.presetLabel of the new position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The status bar page's position card: the statistics move to the other side (the settings pages' handler). */
public final class ConfigHandler extends Lambda implements Function0 {
    public final StreamViewModel viewModel;
    public final SessionState uiState;
    public final MutableState hasCurrentSession;

    public ConfigHandler(StreamViewModel viewModel, SessionState uiState, MutableState hasCurrentSession) {
        super(0);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.hasCurrentSession = hasCurrentSession;
    }

    @Override
    public final Object invoke() {
        AppSettings settings = this.uiState.settings;
        return new StyleUpdater((byte) 5, settings, this.viewModel).invoke(BackgroundActions.presetLabel(
                settings.streamStatsPosition == StreamStatsPosition.Left ? StreamStatsPosition.Right : StreamStatsPosition.Left));
    }
}
