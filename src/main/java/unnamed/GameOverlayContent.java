package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Content of the animated overlay that shows the selected game over the home pages. */
public final class GameOverlayContent extends Lambda implements Function3 {
    public final int kind;
    public final SessionState uiState;
    public final SettingsViewModel viewModel;

    public GameOverlayContent(int kind, SessionState uiState, SettingsViewModel viewModel) {
        super(3);
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The other home body (GameActionsContent) works out the removal a selected game offers; this one shows the
        // game's actions without it.
        GameInfo game = uiState.selectedGame;
        if (game != null) {
            new GameActionsLambda(uiState.settings.experimentalSpaceUi, game, uiState, (StreamViewModel) viewModel, null, null, null, false,
                    1.0f).invoke(composerArg, changed);
        }
        return Unit.INSTANCE;
    }
}
