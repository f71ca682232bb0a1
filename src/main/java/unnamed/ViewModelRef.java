package unnamed;

/** A click handler bound to the view model, by tag: 9 dismisses the interrupted launch the queue rail offers to restore. */
public final class ViewModelRef implements ObjectSupplier {
    private final StreamViewModel viewModel;
    private final byte tag;

    public ViewModelRef(StreamViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 9) {
            throw new IllegalStateException("ViewModelRef tag " + tag);
        }
        viewModel.dismissLaunchRecovery();
        return kotlin.Unit.INSTANCE;
    }
}
