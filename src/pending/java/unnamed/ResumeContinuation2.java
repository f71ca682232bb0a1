/*
 * Continuation object for NestedScrollHandler.onPostFling that keeps the resume result, a label
 * and two long fields between suspensions.
 */
package unnamed;

public final class ResumeContinuation2 extends Completion {
    public long consumed;
    public long available;
    public Object result;
    public int label;
    public final NestedScrollHandler handler;

    public ResumeContinuation2(NestedScrollHandler handler, Completion completion) {
        super(completion);
        this.handler = handler;
    }

    @Override // unnamed.Completion
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering onPostFling, which receives this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.onPostFling(0L, 0L, this);
    }
}
