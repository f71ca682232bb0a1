package unnamed;

import kotlin.jvm.functions.Function0;

/** Card actions with no work of their own: the "more" card only shows how many options are left. */
public final class Icons {
    public static final Function0 More = () -> kotlin.Unit.INSTANCE;

    /** The Appearance row's icon (placeholder art: ControlIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector palette() {
        return ControlIcons.palette;
    }

    /** The Space hub's store link icon: material's ExitToApp (the icon set has no open-in-new glyph). */
    public static androidx.compose.ui.graphics.vector.ImageVector externalLinkIcon() {
        return androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    private Icons() {
    }
}
