package unnamed;

// Stores the result, marks the call as resumed and re-enters the machine.
public final class SuspendingCallback extends Completion {
    public Object result;
    public int label;

    public final FloatSuspendable machine;

    public SuspendingCallback(FloatSuspendable machine, Completion completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumed call for machine.run and keeps the low label bits intact.
        this.label = this.label | Integer.MIN_VALUE;
        return this.machine.run(0.0f, this);
    }
}
