/*
 * Forwards a two-argument report callback to StreamViewModel.submitBugReport, casting both
 * arguments to String, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Sends the bug report form (title, description) through the view model. */
public final class BugReportSubmitLambda extends Lambda implements ReportCallback {
    public final StreamViewModel viewModel;
    public final byte kind;

    public BugReportSubmitLambda(StreamViewModel viewModel, byte kind) {
        // Arity 2 matches invoke's title and description parameters.
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object description) {
        viewModel.submitBugReport((String) title, (String) description);
        return Unit.INSTANCE;
    }
}
