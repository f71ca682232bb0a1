package unnamed;

public final class ContinuationState extends Completion {
    public int label;
    public final CandidateBuffer owner;
    public Object result;
    public long spilledValue;

    public ContinuationState(CandidateBuffer owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitValues this is a resumption. Progress is carried by
        // label and spilledValue, not by the zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValues(0L, 0L, this);
    }
}
