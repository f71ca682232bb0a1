/*
 * Restart lambda that recomposes LoginTvUiKt.QrCodeImageBox with the image, modifier and changed
 * flags saved from its first composition.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginTvUiKt.QrCodeImageBox: calls it again with the same arguments. */
public final class QrBoxRestart implements Function2<Composer, Integer, Unit> {
    public final ImageBitmap image;
    public final Modifier modifier;
    public final int changed;

    public QrBoxRestart(ImageBitmap image, Modifier modifier, int changed) {
        this.image = image;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 forces the replayed call to run. The saved flags are used rather than the
        // incoming Integer.
        LoginTvUiKt.QrCodeImageBox(image, modifier, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
