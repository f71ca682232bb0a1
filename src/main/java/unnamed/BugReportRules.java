/*
 * Decides whether a bug report can be sent and finds the first registered known issue whose
 * matcher accepts the report text; canSubmit builds on requiresExtraConsent.
 */
package unnamed;

import java.util.ArrayList;

/** When a bug report may be sent, and which known issue it describes. */
public final class BugReportRules {
    public static final ArrayList<KnownIssue> knownIssues = new ArrayList<>();

    private BugReportRules() {
    }

    /**
     * Joins the title and description with a newline and returns the first issue in knownIssues
     * order that matches, or null when none does or the list is empty; the checklist argument is
     * not read here.
     */
    public static KnownIssue findKnownIssue(String title, String description, PreflightChecklist checklist) {
        String text = title + "\n" + description;
        for (KnownIssue issue : knownIssues) {
            if (issue.matches(text)) {
                return issue;
            }
        }
        return null;
    }

    public static boolean requiresExtraConsent(PreflightChecklist checklist, boolean requiresExtra) {
        return requiresExtra || checklist.wantsExtraDiagnostics;
    }

    public static boolean canSubmit(PreflightChecklist checklist, boolean logsConsent, boolean extraConsent, boolean requiresExtra) {
        return logsConsent && (extraConsent || !requiresExtraConsent(checklist, requiresExtra));
    }
}
