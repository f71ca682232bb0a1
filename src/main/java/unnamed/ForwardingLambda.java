/*
 * Holds the arguments of one ComposeLayouts.ProgressOverlay call so that the call can be replayed
 * later as a two-argument function of a Composer and an Integer. The constructor captures a
 * content block, a modifier, three function slots, a shape and five packed colour values. invoke
 * forwards all of them unchanged, together with the composer it receives and a fixed flag word,
 * and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements TwoArgFunction {
    public final ContentBlock content;
    public final Modifier modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Shape shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    /**
     * The trailing int argument is not stored, so it has no effect on the replayed call.
     */
    public ForwardingLambda(ContentBlock content, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Shape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int i) {
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // The second argument is only cast to Integer, so a non-Integer throws ClassCastException;
        // its value is otherwise ignored.
        Composer composer = (Composer) left;
        ((Integer) right).getClass();
        // The flag word is always ChangedFlags.update(7), whatever integer was passed in.
        ComposeLayouts.ProgressOverlay(this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, ChangedFlags.update(7));
        return Unit.INSTANCE;
    }
}
