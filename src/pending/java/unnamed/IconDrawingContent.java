/*
 * Renders one of four icon contents as a Compose lambda of (receiver, composer, flags). index
 * chooses how content is read: 0 is a ColorSpec drawn in the given color, 1 is a composable
 * Function2, 2 is a Drawable, and any other value is a RemoteAction whose icon is drawn. Every
 * branch skips to the group end when the composer reports nothing to redo.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;

public final class IconDrawingContent implements ComposeFunction3 {
    public final int index;
    public final Object content;

    public IconDrawingContent(int i, Object obj) {
        this.index = i;
        this.content = obj;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                long color = ((ColorValue) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1-2 hold the color's changed state. When they are 0, the composer is asked,
                // and the result is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(color) ? 4 : 2;
                }
                // The 0x13 mask includes the color bits, so the body runs unless the masked flags
                // equal 18: color known unchanged, bit 16 set and bit 0 clear.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Shifting by 3 moves the color's bits into render's second-parameter slot,
                    // for example 4 << 3 & 0x70 = 0x20.
                    ColorContentRenderer.render(((ColorSpec) this.content).content, color, composer, intValue << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope receiver2 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    ((Function2) this.content).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long color = ((ColorValue) obj).value;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    EqualityPolicy.DEFAULT.renderDrawable((Drawable) this.content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index above 2 reads content as a RemoteAction.
            default: {
                long color = ((ColorValue) obj).value;
                Composer composer = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    EqualityPolicy.DEFAULT.renderIcon(((RemoteAction) this.content).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
