package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * painterResource and Spacer under the names their callers use; describeSource names a session in the launch log.
 */
public final class IconHelper {
    private IconHelper() {
    }

    public static Painter M(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The active session a pending launch found, as the launch log names it (its shortened id). */
    public static String describeSource(ActiveSession source) {
        return StreamFormatUtils.abbreviate(source.sessionId);
    }
}
