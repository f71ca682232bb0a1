package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Re-runs Flags.render with the captured arguments. The flags constructor argument is stored and passed on with the force bit.
 */
public final class ContentLambda7 extends LambdaBase implements SuspendFunction2
{
    public final ContentFactory content;

    public final RenderState state;

    public final PlaybackOwner rendering;

    public final float strokeWidth;

    public final ObjectSupplier shape;

    private final int flags;

    public ContentLambda7(final ContentFactory content, final RenderState state, final PlaybackOwner rendering, final float strokeWidth, final ObjectSupplier shape, final int flags) {
        super(2);
        this.content = content;
        this.state = state;
        this.rendering = rendering;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        o = (Composer)o;
        ((Number)o2).intValue();
        // The int argument is read but unused; the changed flags come from the stored flags with the force bit.
        Flags.render(this.content, this.state, this.rendering, this.strokeWidth, this.shape, (Composer)o, ChangeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
