package unnamed;

/** kotlin.Result.Failure under its short name: the failure a caught call leaves in place of its result. */
public final class zd4 extends ResultFailure {
    public zd4(Throwable exception) {
        super(exception);
    }
}
