/*
 * Resumption state for a suspended CloudMatchSessionClient.getActiveSessions call: L$0 and L$1
 * hold saved values, and invokeSuspend stores the resumed result, sets label's sign bit and
 * re-enters getActiveSessions with this object as its continuation.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends Completion {
    public String L$0;
    public StreamSettings2 L$1;
    public Object result;
    public int label;
    public final CloudMatchSessionClient this$0;

    public SuspendingCallContinuation2(CloudMatchSessionClient client, Completion completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.getActiveSessions(null, null, null, this);
    }
}
