/*
 * Holds a suspended call's result and label; resuming stores the result, sets the label's sign bit
 * and calls Expiry.resolve again with this object.
 */
package unnamed;

public final class ResumableState extends Completion {
    public Object result;
    public int label;
    public AuthSession target;

    public ResumableState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Expiry.resolve(null, null, null, 0L, this);
    }
}
