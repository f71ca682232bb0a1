/*
 * Abstract holder that re-exports eight corner-based shapes and one corner size from
 * ProgressDefaults as static constants, so callers can refer to them here. Each constant is the
 * same reference that ProgressDefaults holds when this class initialises. The static initialiser
 * range-checks the constant 100 against [0, 100].
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

public abstract class ProgressStyles {
    public static final CornerBasedShape DEFAULT_STYLE = ProgressDefaults.DEFAULT_STYLE;
    public static final CornerBasedShape ACCENT_STYLE = ProgressDefaults.ACCENT_STYLE;
    public static final CornerBasedShape MUTED_STYLE = ProgressDefaults.MUTED_STYLE;
    public static final CornerBasedShape PRIMARY_STYLE = ProgressDefaults.PRIMARY_STYLE;
    public static final CornerBasedShape SECONDARY_STYLE = ProgressDefaults.SECONDARY_STYLE;
    public static final CornerBasedShape ERROR_STYLE = ProgressDefaults.ERROR_STYLE;
    public static final CornerBasedShape WARNING_STYLE = ProgressDefaults.WARNING_STYLE;
    public static final CornerBasedShape SUCCESS_STYLE = ProgressDefaults.SUCCESS_STYLE;
    public static final CornerSize DEFAULT_SIZE = ProgressDefaults.DEFAULT_SIZE;

    static {
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            ArgumentErrors.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
