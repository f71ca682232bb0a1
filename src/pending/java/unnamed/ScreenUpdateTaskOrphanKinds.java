package unnamed;

/**
 * ScreenUpdateTask's kind 0 as it was: it reads SessionState.sessionStatus (an enum) and calls
 * StreamViewModel.startPolling() / startQueuePolling(), which this build doesn't define (the view model polls the
 * session inside its launch), and nothing creates this kind. It waits here, out of the build.
 */
final class ScreenUpdateTaskOrphanKinds {
    byte action;
    StreamViewModel viewModel;
    SessionState state;

    Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // Dispatch depends on enum declaration order. Ordinals 0 and 1 start ordinary
                // polling, 2 starts queue polling, and any other ordinal does nothing.
                int ordinal = this.state.sessionStatus.ordinal();
                StreamViewModel streamViewModel = this.viewModel;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        streamViewModel.startQueuePolling();
                    }
                } else {
                    streamViewModel.startPolling();
                }
                return unit;
            default:
                return unit;
        }
    }
}
