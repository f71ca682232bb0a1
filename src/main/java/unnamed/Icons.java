package unnamed;

import kotlin.jvm.functions.Function0;

/** Card actions with no work of their own: the "more" card only shows how many options are left. */
public final class Icons {
    public static final Function0 More = () -> kotlin.Unit.INSTANCE;

    /** The Appearance row's icon (placeholder art: ControlIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector palette() {
        return ControlIcons.palette;
    }

    private Icons() {
    }
}
