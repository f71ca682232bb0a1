package unnamed;

import java.util.List;

/**
 * The checks shown before a bug report is sent, and whether the report should carry extra diagnostics (for which
 * the user gives a second consent).
 */
public final class PreflightChecklist {
    public final List<BugReportPreflightCard> steps;
    public final boolean wantsExtraDiagnostics;

    public PreflightChecklist(List<BugReportPreflightCard> steps, boolean wantsExtraDiagnostics) {
        this.steps = steps;
        this.wantsExtraDiagnostics = wantsExtraDiagnostics;
    }
}
