package unnamed;

/** How serious a pre-report check is: a hint, a recommended step, or a likely cause. */
public enum PreflightSeverity {
    Info,
    Recommended,
    Warning
}
