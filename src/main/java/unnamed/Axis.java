package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** The screensaver's clock: the milliseconds it has run, as state so the screen follows it. */
public final class Axis {
    private final MutableLongState elapsed;

    public Axis(long start) {
        this.elapsed = SnapshotLongStateKt.mutableLongStateOf(start);
    }

    public long elapsedTime() {
        return elapsed.getLongValue();
    }

    public void advance(long millis) {
        elapsed.setLongValue(elapsed.getLongValue() + millis);
    }
}
