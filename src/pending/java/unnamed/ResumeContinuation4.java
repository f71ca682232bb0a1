/*
 * Resumption object for Pipeline.execute. invokeSuspend stores the result, sets the top bit of
 * suspendMarker, and calls execute again with null and this object.
 */
package unnamed;

public final class ResumeContinuation4 extends Completion {
    public Object result;
    public Object savedState;
    public int suspendMarker;
    public final Pipeline this$0;

    public ResumeContinuation4(Pipeline this$0, Completion continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // unnamed.Completion
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendMarker |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
