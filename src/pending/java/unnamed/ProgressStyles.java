package unnamed;

/**
 * A holder that re-exports the ProgressDefaults styles and default size as constants.
 */
public abstract class ProgressStyles {
    public static final ProgressStyle DEFAULT_STYLE = ProgressDefaults.DEFAULT_STYLE;
    public static final ProgressStyle ACCENT_STYLE = ProgressDefaults.ACCENT_STYLE;
    public static final ProgressStyle MUTED_STYLE = ProgressDefaults.MUTED_STYLE;
    public static final ProgressStyle PRIMARY_STYLE = ProgressDefaults.PRIMARY_STYLE;
    public static final ProgressStyle SECONDARY_STYLE = ProgressDefaults.SECONDARY_STYLE;
    public static final ProgressStyle ERROR_STYLE = ProgressDefaults.ERROR_STYLE;
    public static final ProgressStyle WARNING_STYLE = ProgressDefaults.WARNING_STYLE;
    public static final ProgressStyle SUCCESS_STYLE = ProgressDefaults.SUCCESS_STYLE;
    public static final SizeValue DEFAULT_SIZE = ProgressDefaults.DEFAULT_SIZE;

    static {
        // The checked value is the constant 100, which lies in [0, 100], so class initialization
        // never throws here.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            ArgumentErrors.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
