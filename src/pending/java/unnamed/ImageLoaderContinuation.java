/*
 * Suspension state for ImagePipeline.loadImage. invokeSuspend stores the result, sets the label's
 * sign bit and re-enters loadImage with a null input, returning its result directly.
 */
package unnamed;

public final class ImageLoaderContinuation extends ContinuationBase {
    public LoaderInput savedInput;
    public LoaderStep savedStep;
    public Object result;
    public int label;
    public final ImagePipeline owner;

    public ImageLoaderContinuation(final ImagePipeline owner,
                                   final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ImagePipeline.loadImage(owner, null, this);
    }
}
