package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The stream panel's touch mouse switches (the two constructors: the two rows that show the states): each turns the
 * touch mouse over (ScreenUpdateTask kind 4); the stream screen's states follow the settings.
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
        return new ScreenUpdateTask(this.viewModel, this.uiState, (byte) 4).invoke();
    }
}
