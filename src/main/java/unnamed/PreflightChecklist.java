package unnamed;

import java.util.List;

/**
 * The checks shown before a bug report is sent, and whether the report should carry extra diagnostics (for which
 * the user gives a second consent).
 */
public final class PreflightChecklist {
    public final List<PreflightStep> steps;
    public final boolean wantsExtraDiagnostics;

    public PreflightChecklist(List<PreflightStep> steps, boolean wantsExtraDiagnostics) {
        this.steps = steps;
        this.wantsExtraDiagnostics = wantsExtraDiagnostics;
    }
}
