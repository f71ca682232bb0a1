package unnamed;

/** DiagnosticProcessExit's companion; its callers call nothing on it. */
public final class DiagnosticProcessExitCompanion {
}
