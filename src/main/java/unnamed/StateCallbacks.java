package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores what a page reports in one of the main screen's
 * states: whether the store (kind 12) or the library (kind 13) is scrolled, or whether the settings panel is open
 * (kind 14).
 */
public final class StateCallbacks extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallbacks(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
