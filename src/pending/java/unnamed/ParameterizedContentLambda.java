/*
 * A recomposition lambda that calls Flags.renderParameterized again with the arguments captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ParameterizedContentLambda extends LambdaBase implements SuspendFunction2
{
    public final String label;

    public final PlaybackOwner state;

    public final float width;

    public final SizeMode shape;

    public final float spacing;

    public final SuspendFunction2 content;

    /**
     * These are the flags from the original call, reused on every invocation instead of the
     * caller's int.
     */
    public final int changedFlags;

    public ParameterizedContentLambda(final String label, final PlaybackOwner state, final float width, final SizeMode shape, final float spacing, final SuspendFunction2 content, final int changedFlags) {
        super(2);
        this.label = label;
        this.state = state;
        this.width = width;
        this.shape = shape;
        this.spacing = spacing;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        o = (Composer)o;
        ((Number)o2).intValue();
        Flags.renderParameterized(this.label, this.state, this.width, this.shape, this.spacing, this.content, (Composer)o, ChangeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
