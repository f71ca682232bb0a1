package unnamed;

import androidx.compose.runtime.MutableState;

/** Stores the text a field reports in a state (tag 13: the pairing code, kept to its first four characters). */
public final class TextStateSetter implements ValueCallback {
    private final MutableState state;
    private final byte tag;

    public TextStateSetter(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        state.setValue(tag == 13 && value.length() > 4 ? value.substring(0, 4) : value);
        return kotlin.Unit.INSTANCE;
    }
}
