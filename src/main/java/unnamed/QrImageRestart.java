/*
 * Restart lambda for LoginTvUiKt.LoginQrImage. It keeps the image, size, modifier and both flag
 * words from the first call.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginTvUiKt.LoginQrImage: calls it again with the same arguments. */
public final class QrImageRestart implements Function2<Composer, Integer, Unit> {
    public final ImageBitmap image;
    public final float size;
    public final Modifier currentModifier;
    public final int changed;
    public final int defaults;

    public QrImageRestart(ImageBitmap image, float size, Modifier currentModifier, int changed, int defaults) {
        this.image = image;
        this.size = size;
        this.currentModifier = currentModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaults passes through unchanged, so parameters that used their default keep doing so.
        // changed | 1 forces the replayed call to recompose.
        LoginTvUiKt.LoginQrImage(image, size, currentModifier, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
