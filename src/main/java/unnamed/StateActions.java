package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Actions on the main screen's states. Kinds 12 and 13 move
 * the focus to the store or the library tab (the page got the focus); kind 11 returns the settings list to its first
 * entry.
 */
public final class StateActions extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                state.setValue(HomeTab.Store);
                break;
            case 13:
                state.setValue(HomeTab.Library);
                break;
            default:
                state.setValue(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
