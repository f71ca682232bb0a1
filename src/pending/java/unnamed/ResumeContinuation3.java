/*
 * Resume frame for StreamViewModel.loadQueueData: it stores the resumed result, sets the top bit
 * of label, and calls that method again with itself as continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends Completion {
    public Object result;
    public int label;
    public final StreamViewModel owner;

    public ResumeContinuation3(StreamViewModel streamViewModel, Completion completion) {
        super(completion);
        this.owner = streamViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.loadQueueData(null, this);
    }
}
