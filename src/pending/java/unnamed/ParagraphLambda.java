/*
 * Restart lambda that re-invokes the paragraph renderer with the text layout, wrapping, overflow,
 * color, font size and modifier captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParagraphLambda implements ComposeFunction2 {
    public final TextLayoutHolder layoutHolder;
    public final boolean softWrap;
    public final OverflowMode overflow;
    public final boolean singleLine;
    public final long color;
    public final float fontSize;
    public final Modifier modifier;
    public final int changedFlags;

    public ParagraphLambda(TextLayoutHolder layoutHolder, boolean softWrap, OverflowMode overflow, boolean singleLine,
            long color, float fontSize, Modifier modifier, int changedFlags) {
        this.layoutHolder = layoutHolder;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.singleLine = singleLine;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the low bit on the captured flags before updateChangedFlags forces the
        // re-invoked renderer to run rather than skip.
        int iUpdateChangedFlags = ComposableUnit.updateChangedFlags(changedFlags | 1);
        ModifierApplier.renderParagraph(layoutHolder, softWrap, overflow, this.singleLine, color, fontSize, modifier, composer, iUpdateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
