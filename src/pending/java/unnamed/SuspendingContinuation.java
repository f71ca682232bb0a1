/*
 * Carries resumption state back into PingProbe.awaitResult. invokeSuspend saves the result, sets
 * the sign bit of label while keeping its other bits, and re-enters awaitResult with this same
 * object.
 */
package unnamed;

public final class SuspendingContinuation extends Completion {

    
    public final PingProbe owner;

    
    public Object result;

    
    public int label;

    
    public SuspendingContinuation(PingProbe owner, Completion completion) {

        super(completion);

        this.owner = owner;

    }


    @Override

    public final Object invokeSuspend(Object result) {

        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.owner.awaitResult(this);

    }

}
