package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The stream panel's "Controller as mouse" switches (the two constructors: the Input section's row and the mouse mode
 * page's, whose states they are given): each turns the running stream's controller mouse over (ControllerMouse).
 */
public final class ControlsCallback extends Lambda implements Function0 {
    public final StreamViewModel viewModel;
    public final SessionState uiState;
    public final PlaybackOwner owner;
    public final MutableState first;
    public final MutableState second;

    public ControlsCallback(StreamViewModel viewModel, SessionState uiState, PlaybackOwner owner, MutableState first, MutableState second) {
        super(0);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public ControlsCallback(PlaybackOwner owner, StreamViewModel viewModel, SessionState uiState, MutableState second, MutableState first) {
        this(viewModel, uiState, owner, first, second);
    }

    @Override
    public final Object invoke() {
        if (this.owner != null) {
            boolean on = !ControllerMouse.isOn(this.owner);
            ControllerMouse.set(this.owner, on);
            this.first.setValue(on);
            this.second.setValue(on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
