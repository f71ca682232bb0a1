/*
 * Compose content lambda that provides colorScheme through LocalTheme.colors. It then lays out a
 * ContentCallback built from the stored content color, enabled flag, modifier and payload.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;

public final class ComposeContentWrapper implements Function2 {
    public final ColorScheme colorScheme;
    public final long contentColor;
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentPayload content;

    public ComposeContentWrapper(ColorScheme colorScheme, long contentColor, boolean enabled, Modifier modifier, ContentPayload content) {
        this.colorScheme = colorScheme;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed mask decide the path. (flags & 3) == 2 means no input
        // changed, and when the composer may skip, the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The ContentCallback is remembered under a fixed key, and 56 is passed as the changed
            // flags for setContent.
            ContentLayout.setContent(LocalTheme.colors.provides(this.colorScheme), IndexUtils.rememberDisposableState(1260045569, new ContentCallback(this.contentColor, this.enabled, this.modifier, this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
