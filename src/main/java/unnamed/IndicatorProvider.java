/*
 * A five-argument callback holding the stream view model: each call casts its arguments and hands
 * them to sendBugReport.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/** Kind 2: the stream panel's report form sends its report (title, description, details, files, known issue). */
public final class IndicatorProvider extends Lambda implements Function5 {
    public final StreamViewModel viewModel;
    public final byte kind;

    public IndicatorProvider(StreamViewModel viewModel, byte kind) {
        super(5);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object description, Object details, Object files, Object issue) {
        // The order differs from invoke's: the known-issue string goes third, before details and
        // files, so each cast must match sendBugReport's parameter in that position.
        this.viewModel.sendBugReport((String) title, (String) description, (String) issue, (BugReportDetails) details, (List) files);
        return Unit.INSTANCE;
    }
}
