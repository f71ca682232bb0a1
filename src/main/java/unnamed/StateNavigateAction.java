package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the bug report dialog (bugReportOpen); a
 * finished or failed submission is cleared, one still being sent is left to finish.
 */
public final class StateNavigateAction extends Lambda implements Function0 {
    public final SessionState state;
    public final StreamViewModel viewModel;
    public final MutableState bugReportOpen;
    public final byte kind;

    public StateNavigateAction(SessionState state, StreamViewModel viewModel, MutableState bugReportOpen, byte kind) {
        super(0);
        this.state = state;
        this.viewModel = viewModel;
        this.bugReportOpen = bugReportOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        bugReportOpen.setValue(Boolean.FALSE);
        BugReportSubmission submission = state.bugReportSubmission;
        if (submission == null || !submission.submitting) {
            viewModel.resetBugReportSubmission();
        }
        return Unit.INSTANCE;
    }
}
