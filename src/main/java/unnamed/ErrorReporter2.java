package unnamed;

/** The R8 outline an exhaustive switch of the touch settings' sections falls through to. */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void unreachable() {
        SwitchErrors.noMatch();
    }
}
