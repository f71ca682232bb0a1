/*
 * Holds every argument of one BugReportForm call so Compose can run that call again when its scope
 * is invalidated. The constructor stores the seventeen values unchanged. invoke casts its first
 * argument to the Composer and replays the call with the same text, category, known issue,
 * submission state, callbacks and modifier. The stored changed bits go through
 * ChangedFlags.updateChangedFlags with bit 0 set, and the defaults mask is passed on as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.BugReportForm with the arguments it was built with. */
public final class BugReportFormRestart implements Function2 {
    private final String title;
    private final String description;
    private final BugReportDetails category;
    private final List categories;
    private final boolean ready;
    private final KnownIssue knownIssue;
    private final String acknowledgedIssueId;
    private final BugReportSubmission submission;
    private final Function1 onTitleChange;
    private final Function1 onDescriptionChange;
    private final Function1 onCategorySelected;
    private final Function1 onCategoryAction;
    private final Function1 onIssueAcknowledged;
    private final Function0 onSubmit;
    private final Modifier modifier;
    /**
     * Changed bits of the call being restarted; invoke ORs in 1 before handing them to
     * ChangedFlags.updateChangedFlags, so bit 0 is set on every replay.
     */
    private final int changed;
    /**
     * Passed back unchanged as the last argument of BugReportForm on each replay.
     */
    private final int defaults;

    public BugReportFormRestart(String title, String description, BugReportDetails category, List categories, boolean ready, KnownIssue knownIssue, String acknowledgedIssueId, BugReportSubmission submission, Function1 onTitleChange, Function1 onDescriptionChange, Function1 onCategorySelected, Function1 onCategoryAction, Function1 onIssueAcknowledged, Function0 onSubmit, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.category = category;
        this.categories = categories;
        this.ready = ready;
        this.knownIssue = knownIssue;
        this.acknowledgedIssueId = acknowledgedIssueId;
        this.submission = submission;
        this.onTitleChange = onTitleChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onCategorySelected = onCategorySelected;
        this.onCategoryAction = onCategoryAction;
        this.onIssueAcknowledged = onIssueAcknowledged;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is never read; the stored changed value drives every replay instead.
        StreamPanelComposablesKt.BugReportForm(this.title, this.description, this.category, this.categories, this.ready, this.knownIssue, this.acknowledgedIssueId, this.submission, this.onTitleChange, this.onDescriptionChange, this.onCategorySelected, this.onCategoryAction, this.onIssueAcknowledged, this.onSubmit, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
