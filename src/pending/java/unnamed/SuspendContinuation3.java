/*
 * A resumption object for owner.process that carries the resumed result and working fields between
 * calls.
 */
package unnamed;

public final class SuspendContinuation3 extends Completion {
    public int continuationState;
    public ProfileEntry buffer;
    public int index;
    public int count;
    public int offset;
    public boolean flag;
    public Object result;
    public final PlaybackOwner owner;

    public SuspendContinuation3(PlaybackOwner owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This stores the resumed value, sets the top bit of continuationState and re-enters
        // process with this object as the last argument.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.process(null, false, 0, this);
    }
}
