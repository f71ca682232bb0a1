package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Flips a Boolean state; the tag is the lambda-group case it stands for. Built with a second state (the
 * touch preview's menu and keyboard toggles), turning the first on turns the other off.
 */
public final class ToggleLambda implements ObjectSupplier, kotlin.jvm.functions.Function2 {
    public final MutableState state;
    public final MutableState other;
    public final byte tag;

    public ToggleLambda(MutableState state, byte tag) {
        this(state, null, tag);
    }

    /** Kind 1: the stream panel's layout editor's third content slot (the editor's content composes none: it draws nothing). */
    public ToggleLambda(boolean animateIn, boolean dimmed, byte tag) {
        this(null, null, tag);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public ToggleLambda(MutableState state, MutableState other, byte tag) {
        this.state = state;
        this.other = other;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        boolean on = !((Boolean) state.getValue());
        state.setValue(on);
        if (on && other != null) {
            other.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
