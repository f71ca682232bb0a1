/*
 * Stores the arguments of one ChangelogComposables.changelogImage call and, when invoked with a
 * Composer, calls it again with the same values. The two state objects and the other objects are
 * held by reference, so the replay sees their contents at that time rather than at capture.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final AlignmentVector alignmentVector;
    public final MutableState state1;
    public final ScrollState2 state2;
    public final Shape shapeValue;
    /**
     * duration and scaleFactor are primitives copied at construction, unlike the state objects.
     */
    public final long duration;
    public final float scaleFactor;
    public final ContentBlock contentBlock;

    /**
     * The flags parameter is not stored. invoke always passes RecomposeScopeImplKt.updateChangedFlags(385) instead, whatever flags
     * were given here.
     */
    public ImageLayoutLambda(
            Modifier modifier,
            AlignmentVector alignmentVector,
            MutableState state1,
            ScrollState2 state2,
            Shape shapeValue,
            long duration,
            float scaleFactor,
            ContentBlock contentBlock,
            int flags
    ) {
        this.modifier = modifier;
        this.alignmentVector = alignmentVector;
        this.state1 = state1;
        this.state2 = state2;
        this.shapeValue = shapeValue;
        this.duration = duration;
        this.scaleFactor = scaleFactor;
        this.contentBlock = contentBlock;
    }

    @Override
    public final Object invoke(Object modifier, Object int1) {
        Composer composer = (Composer) modifier;

        int flags = RecomposeScopeImplKt.updateChangedFlags(385);

        // Arguments go in the constructor's order, with the Composer and then the flags last.
        ChangelogComposables.changelogImage(
                this.modifier,
                this.alignmentVector,
                this.state1,
                this.state2,
                this.shapeValue,
                this.duration,
                this.scaleFactor,
                this.contentBlock,
                composer,
                flags
        );

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
