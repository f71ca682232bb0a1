/*
 * Callback that places a view by packing the anchor's x and y into one long, with x in the high 32
 * bits and y masked into the low 32. It halves the container-minus-anchor difference on each axis
 * and scales it by 1 + -1.
 */
package unnamed;

public final class CenterAlignAction extends CallbackBase implements Callback {
    public final PaddingValues $anchorBounds;
    public final ViewNode $content;
    public final long $containerSize;

    public CenterAlignAction(ViewNode content, PaddingValues anchorBounds, long containerSize) {
        super(1);
        this.$content = content;
        this.$anchorBounds = anchorBounds;
        this.$containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object options) {
        StateHolder2 view = (StateHolder2)options;
        PaddingValues paddingValues = this.$anchorBounds;
        long anchorSize = ((long)paddingValues.x) << 32 | paddingValues.y & 0xffffffffL;
        long containerSize = this.$containerSize;
        // Example: container width 100 and anchor x 40 give (100 - 40) / 2 = 30, but the factor 1
        // + -1 is 0, so offsetX is 0; offsetY comes out 0 the same way.
        int offsetX = Math.round((1.0F + -1.0F) * (((int)(containerSize >> 32) - (int)(anchorSize >> 32)) / 2.0F));
        int offsetY = Math.round((1.0F + -1.0F) * (((int)(containerSize & 0xFFFFFFFFL) - (int)(anchorSize & 0xFFFFFFFFL)) / 2.0F));
        StateHolder2.placeAt(view, paddingValues, offsetY & 0xFFFFFFFFL | (long)offsetX << 32);
        return Unit.INSTANCE;
    }
}
