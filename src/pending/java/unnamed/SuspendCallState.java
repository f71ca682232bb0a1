package unnamed;

public final class SuspendCallState extends qj0 {

    public AuthSession authSession;

    public final StreamViewModel viewModel;

    public int label;

    public Object result;

    public SuspendCallState(StreamViewModel streamViewModel, qj0 continuation) {
        super(continuation);
        this.viewModel = streamViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so fetchAndRetry reuses this state object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAndRetry(null, this);
    }
}
