package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "Report a problem" on the report of the last session closes the
 * report and opens the bug report dialog (bugReportOpen); the argument says whether reports should stop showing.
 */
public final class NavigateCallback extends Lambda implements Function1 {
    public final StreamViewModel viewModel;
    public final SessionState state;
    public final MutableState bugReportOpen;

    public NavigateCallback(StreamViewModel viewModel, SessionState state, MutableState bugReportOpen) {
        super(1);
        this.viewModel = viewModel;
        this.state = state;
        this.bugReportOpen = bugReportOpen;
    }

    @Override
    public final Object invoke(Object dontShowAgain) {
        viewModel.dismissSessionReport((Boolean) dontShowAgain);
        bugReportOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
