package unnamed;

/** The switch button of a saved account row (tag 24): signs in with that account through the view model. */
public final class ConnectAction implements ObjectSupplier {
    private final StreamViewModel viewModel;
    private final SavedAccount account;
    private final byte tag;

    public ConnectAction(StreamViewModel viewModel, SavedAccount account, byte tag) {
        this.viewModel = viewModel;
        this.account = account;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new DispatchLambda(viewModel, account, (byte) 24).invoke();
    }
}
