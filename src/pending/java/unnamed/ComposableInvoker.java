/*
 * Restart callback that redraws RectangleShape.render with the captured modifier, four content
 * slots, the flag byte, two long values, the shape and the tail content. It takes the Composer
 * from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements SuspendFunction2
{
    public final Modifier modifier;
    public final SuspendFunction2 first;
    public final ContentBlock second;
    public final SuspendFunction2 third;
    public final SuspendFunction2 fourth;
    public final byte flagByte;
    public final long startValue;
    public final long endValue;
    public final Insets2 shape;
    public final ContentBlock tail;

    public ComposableInvoker(final Modifier modifier, final SuspendFunction2 first, final ContentBlock second, final SuspendFunction2 third, final SuspendFunction2 fourth, final int n, final long startValue, final long endValue, final Insets2 shape, final ContentBlock tail, final int n2) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // The int n is narrowed to a byte, so only its low 8 bits reach render.
        this.flagByte = (byte)n;
        this.startValue = startValue;
        this.endValue = endValue;
        this.shape = shape;
        this.tail = tail;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Always passes a fixed constant through ChangedFlags.update, no matter what arguments
        // were captured.
        RectangleShape.render(this.modifier, this.first, this.second, this.third, this.fourth, this.flagByte, this.startValue, this.endValue, this.shape, this.tail, (Composer)o, ChangedFlags.update(806879617));
        return Unit.INSTANCE;
    }
}
