/*
 * Holds every argument of one BugReportSection call so Compose can replay it when its scope is
 * invalidated. invoke casts its first argument to the Composer and calls BugReportSection again
 * with the stored submission, version check, update, consent flag, callbacks and start-expanded
 * flag. The stored changed bits go through ChangedFlags.updateChangedFlags with bit 0 set; unlike
 * the form's restart class, no defaults mask is kept or passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/** Recomposes StreamPanelComposablesKt.BugReportSection with the arguments it was built with. */
public final class BugReportSectionRestart implements Function2 {
    private final BugReportSubmission submission;
    private final VersionCheckState versionCheck;
    private final AndroidUpdate update;
    private final boolean requiresExtra;
    private final Function5 onSendReport;
    private final Function0 onOpenSettings;
    private final Function0 onCheckUpdates;
    private final Function0 onOpenReleases;
    private final Function0 onCloseReport;
    private final Function0 onPrepareReport;
    private final boolean startExpanded;
    private final Function0 onOpenLogs;
    /**
     * Changed bits of the original call; each replay ORs them with 1 before updating them.
     */
    private final int changed;

    public BugReportSectionRestart(BugReportSubmission submission, VersionCheckState versionCheck, AndroidUpdate update, boolean requiresExtra, Function5 onSendReport, Function0 onOpenSettings, Function0 onCheckUpdates, Function0 onOpenReleases, Function0 onCloseReport, Function0 onPrepareReport, boolean startExpanded, Function0 onOpenLogs, int changed) {
        this.submission = submission;
        this.versionCheck = versionCheck;
        this.update = update;
        this.requiresExtra = requiresExtra;
        this.onSendReport = onSendReport;
        this.onOpenSettings = onOpenSettings;
        this.onCheckUpdates = onCheckUpdates;
        this.onOpenReleases = onOpenReleases;
        this.onCloseReport = onCloseReport;
        this.onPrepareReport = onPrepareReport;
        this.startExpanded = startExpanded;
        this.onOpenLogs = onOpenLogs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored, so every replay starts from the same stored bits.
        StreamPanelComposablesKt.BugReportSection(this.submission, this.versionCheck, this.update, this.requiresExtra, this.onSendReport, this.onOpenSettings, this.onCheckUpdates, this.onOpenReleases, this.onCloseReport, this.onPrepareReport, this.startExpanded, this.onOpenLogs, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
