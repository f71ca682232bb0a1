package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.gartetor.opennow.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bug report section's content. Collapsed, a row opens it. Open: offline it shows the offline card; until the
 * checklist is loaded the tips card; then the pre-report checklist, and once it is passed the report form, whose
 * send button opens the send dialog. The update card follows while an update is available.
 */
public final class BugReportContentLambda implements Function3 {
    private final Function0 onCloseReport;
    private final MutableState preflightPassed;
    private final MutableState stepIndex;
    private final MutableState includeExtra;
    private final Function0 onPrepareReport;
    private final MutableState expanded;
    private final BugReportSubmission submission;
    private final ConnectivityChecker connectivity;
    private final AndroidUpdate update;
    private final VersionCheckState versionCheck;
    private final Function0 onCheckUpdates;
    private final Function0 onOpenReleases;
    private final boolean requiresExtra;
    private final boolean canSubmit;
    private final MutableState includeLogs;
    private final MutableState checklist;
    private final MutableState title;
    private final MutableState description;
    private final MutableState details;
    private final MutableState acknowledgedIssueId;
    private final MutableState dialogVisible;
    private final MutableState items;
    private final KnownIssue knownIssue;

    public BugReportContentLambda(Function0 onCloseReport, MutableState preflightPassed, MutableState stepIndex, MutableState includeExtra,
            Function0 onPrepareReport, MutableState expanded, BugReportSubmission submission, ConnectivityChecker connectivity,
            AndroidUpdate update, VersionCheckState versionCheck, Function0 onCheckUpdates, Function0 onOpenReleases, boolean requiresExtra,
            boolean canSubmit, MutableState includeLogs, Function0 onOpenLogs, MutableState checklist, MutableState title,
            MutableState description, MutableState details, MutableState acknowledgedIssueId, MutableState dialogVisible,
            Function0 onOpenSettings, MutableState items, boolean landscape, KnownIssue knownIssue) {
        this.onCloseReport = onCloseReport;
        this.preflightPassed = preflightPassed;
        this.stepIndex = stepIndex;
        this.includeExtra = includeExtra;
        this.onPrepareReport = onPrepareReport;
        this.expanded = expanded;
        this.submission = submission;
        this.connectivity = connectivity;
        this.update = update;
        this.versionCheck = versionCheck;
        this.onCheckUpdates = onCheckUpdates;
        this.onOpenReleases = onOpenReleases;
        this.requiresExtra = requiresExtra;
        this.canSubmit = canSubmit;
        this.includeLogs = includeLogs;
        this.checklist = checklist;
        this.title = title;
        this.description = description;
        this.details = details;
        this.acknowledgedIssueId = acknowledgedIssueId;
        this.dialogVisible = dialogVisible;
        this.items = items;
        this.knownIssue = knownIssue;
    }

    private static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private Unit close() {
        expanded.setValue(Boolean.FALSE);
        preflightPassed.setValue(Boolean.FALSE);
        stepIndex.setValue(0);
        onCloseReport.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!(Boolean) expanded.getValue()) {
            composer.startReplaceGroup(-1830417201);
            Function0 open = () -> {
                expanded.setValue(Boolean.TRUE);
                onPrepareReport.invoke();
                return Unit.INSTANCE;
            };
            SettingsItemsKt.ActionItem(y06.b(R.string.stream_report_problem_title, composer), y06.b(R.string.action_open, composer), open,
                    null, y06.b(R.string.stream_report_problem_subtitle, composer), false, 0, composer, 0, 0x68);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1830417202);
        PreflightChecklist loaded = (PreflightChecklist) checklist.getValue();
        if (!connectivity.isConnected()) {
            composer.startReplaceGroup(-1830417203);
            StreamPanelComposablesKt.DiagnosticsInfoCard(null, composer, 0);
            composer.endReplaceGroup();
        } else if (loaded == null) {
            composer.startReplaceGroup(-1830417204);
            StreamPanelComposablesKt.ExpandableTipsCard(false, null, composer, 0);
            composer.endReplaceGroup();
        } else if (!(Boolean) preflightPassed.getValue()) {
            composer.startReplaceGroup(-1830417205);
            int step = (Integer) stepIndex.getValue();
            int last = loaded.steps.size() - 1;
            Function0 previous = () -> {
                stepIndex.setValue(Math.max(0, step - 1));
                return Unit.INSTANCE;
            };
            Function0 next = () -> {
                if (step < last) {
                    stepIndex.setValue(step + 1);
                } else {
                    preflightPassed.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            };
            Function0 cancel = this::close;
            StreamPanelComposablesKt.PreflightChecklistCard(loaded, step, requiresExtra, (Boolean) includeLogs.getValue(),
                    (Boolean) includeExtra.getValue(), setter(includeLogs), setter(includeExtra), previous, next, cancel, cancel, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1830417206);
            Function0 send = () -> {
                dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            StreamPanelComposablesKt.EnglishRequirementNote(null, composer, 0);
            StreamPanelComposablesKt.BugReportForm((String) title.getValue(), (String) description.getValue(),
                    (BugReportDetails) details.getValue(), (List) items.getValue(), canSubmit, knownIssue, (String) acknowledgedIssueId.getValue(),
                    submission, setter(title), setter(description), setter(details), setter(items), setter(acknowledgedIssueId), send, null,
                    composer, 0, 0x4000);
            composer.endReplaceGroup();
        }
        if (update.status == UpdateStatus.Available) {
            composer.startReplaceGroup(-1830417207);
            StreamPanelComposablesKt.UpdateStatusCard(update, versionCheck, onCheckUpdates, onOpenReleases, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1830417208);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
