package unnamed;

import kotlin.Unit;

/**
 * ViewModelCallback's kinds 0, 5 and 18 as they were: nothing in the project creates these kinds, and
 * what they call (the TV pairing service's observable state; ConnectorSyncTask; DisplayOption and
 * OptionEvent) exists nowhere. They wait here, out of the build, until those classes are found.
 */
final class ViewModelCallbackOrphanKinds {
    byte kind;
    StreamViewModel viewModel;

    Object invoke(Object arg) {
        StreamViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) arg;
                // Applies only on the Android TV profile and only while a pairing code is present;
                // otherwise the toggle is dropped.
                if (((SessionState) viewModel.stateHolder.state.getValue()).androidTvProfile) {
                    ObservableState connectorState = viewModel.clock2.state;
                    if (((LocalTvConnector) connectorState.getValue()).pairingCode != null) {
                        connectorState.update(null, LocalTvConnector.copy((LocalTvConnector) connectorState.getValue(), null, booleanValue, false, null, false, false, false, null, booleanValue ? "Trusted remote access enabled" : "Sensitive remote controls disabled", 8175));
                    }
                }
                return unit;
            }
            case 5: {
                AccountConnector accountConnector = (AccountConnector) arg;
                String store = accountConnector.store;
                AuthSession authSession = ((SessionState) viewModel.stateHolder.state.getValue()).authSession;
                // Without an auth session nothing is launched for the connector.
                if (authSession != null) {
                    JobLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ConnectorSyncTask(viewModel, authSession, store, null, (byte) 4), 3);
                }
                return unit;
            }
            case 18: {
                String name = (String) arg;
                // As above, an unknown name throws instead of falling back.
                DisplayOption option = DisplayOption.valueOf(name);
                viewModel.eventBus2.publish(new OptionEvent(option, (byte) 25));
                return unit;
            }
            default:
                return unit;
        }
    }
}
