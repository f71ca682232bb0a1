package unnamed;

/** One check the user goes through before sending a bug report. */
public final class PreflightStep {
    public final String title;
    public final String body;
    public final PreflightSeverity severity;

    public PreflightStep(String title, String body, PreflightSeverity severity) {
        this.title = title;
        this.body = body;
        this.severity = severity;
    }
}
