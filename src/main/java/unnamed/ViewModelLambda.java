package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The queue selector's other action (QueueContentLambda kinds 6 and 7): the selector's game starts on the default
 * route, without a zone.
 */
public final class ViewModelLambda extends LambdaBase implements Function0 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelLambda(SettingsViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GameInfo game = viewModel.uiState.getValue().pendingPrintedWasteGame;
        viewModel.dismissPrintedWasteSelector();
        if (game != null) {
            viewModel.play(game, null, true, false);
        }
        return Unit.INSTANCE;
    }
}
