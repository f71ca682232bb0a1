package unnamed;

/**
 * A button's action on a Boolean state: tag 1 flips it (tag 20 closes the layout editor's extra buttons dialog) (the bug report's "more details" button shows or hides the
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
        // Tag 21: the layout editor's group editor closes (no group selected).
        if (tag == 21) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
