package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The queue selector's launch (QueueContentLambda kinds 0 and 1): the selector's game starts in the selected zone
 * (its routing URL is the session service the session is created at).
 */
public final class ViewModelItemLambda extends LambdaBase implements Function0 {
    public final SettingsViewModel viewModel;
    public final ItemHolder selected;
    public final int kind;

    public ViewModelItemLambda(SettingsViewModel viewModel, ItemHolder selected, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (selected == null || selected.option == null) {
            return Unit.INSTANCE;
        }
        return launchAt(selected.option.routingUrl);
    }

    /** Starts the selector's game on the zone route routingUrl (the zone pick's route, ProfileImportAction 0/1). */
    public Object launchAt(String routingUrl) {
        GameInfo game = viewModel.uiState.getValue().pendingPrintedWasteGame;
        if (game == null) {
            return Unit.INSTANCE;
        }
        viewModel.dismissPrintedWasteSelector();
        viewModel.play(game, routingUrl, true, false);
        return Unit.INSTANCE;
    }
}
