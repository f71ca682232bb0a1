package unnamed;

import androidx.compose.runtime.MutableState;

/** Keeps a state equal to the current contents of an observable map. */
public final class ServerListener implements Runnable {
    private final ObservableMultiMap map;
    private final MutableState state;
    private final byte kind;

    public ServerListener(ObservableMultiMap map, MutableState state, byte kind) {
        this.map = map;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setValue(map.snapshot());
    }
}
