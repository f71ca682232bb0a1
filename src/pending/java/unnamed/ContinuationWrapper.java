package unnamed;

public final class ContinuationWrapper extends qj0 {
    public Object result;
    public int label;
    public final FrameCounter owner;

    public ContinuationWrapper(FrameCounter frameNumber, qj0 frameCallback) {
        super(frameCallback);
        this.owner = frameNumber;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the high bit of label before re-entering run. run gets this continuation and nulls
        // for every other argument.
        this.label |= 0x80000000;

        FrameCounter frameCounter = this.owner;
        return frameCounter.run(null, null, null, null, this);
    }
}
