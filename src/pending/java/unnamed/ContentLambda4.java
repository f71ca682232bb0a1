/*
 * Two-argument composable body that holds the cancel label, painter, sizes, elevation, busy flag
 * and modifier captured at creation. When invoked with a ComposerScope it forwards all of them,
 * plus update flags, to Flags.content and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLambda4 extends ArityLambda implements BiInvokable
{
    public final String $cancelLabel;
    public final PlaybackOwner $cancelPainter;
    public final float $cancelShowIconAfter;
    public final float $cancelSize;
    public final float $elevation;
    public final boolean $isActionBusy;
    public final Modifier $shape;

    public ContentLambda4(final String $cancelLabel, final PlaybackOwner $cancelPainter, final float $cancelSize, final float $cancelShowIconAfter, final float $elevation, final boolean $isActionBusy, final Modifier $shape, final int n) {
        // Arity 2 matches invoke's two arguments, the composer and an integer.
        super(2);
        this.$cancelLabel = $cancelLabel;
        this.$cancelPainter = $cancelPainter;
        this.$cancelSize = $cancelSize;
        this.$cancelShowIconAfter = $cancelShowIconAfter;
        this.$elevation = $elevation;
        this.$isActionBusy = $isActionBusy;
        this.$shape = $shape;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        final ComposerScope composer = (ComposerScope)o;
        ((Number)o2).intValue();
        // The flags given to Flags.content come from RecomposeFlags.update on a fixed constant,
        // not from the incoming integer.
        o2 = RecomposeFlags.update(1572871);
        Flags.content(this.$cancelLabel, this.$cancelPainter, this.$cancelSize, this.$cancelShowIconAfter, this.$elevation, this.$isActionBusy, this.$shape, composer, (int)o2);
        return UnitValue.INSTANCE;
    }
}
