package unnamed;

/**
 * How serious a pre-report card is: a hint, a recommended step, or a likely cause (the checklist's accent: live, the
 * theme's primary colour, amber).
 */
public enum BugReportTone {
    Info,
    Recommended,
    Warning
}
