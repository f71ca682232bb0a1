package unnamed;

/**
 * A button's action on a Boolean state: tag 1 flips it (the bug report's "more details" button shows or hides the
 * detail selectors).
 */
public final class StateSetter implements ObjectSupplier {
    public final androidx.compose.runtime.MutableState state;
    public final byte tag;

    public StateSetter(androidx.compose.runtime.MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
