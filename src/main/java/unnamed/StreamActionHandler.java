/*
 * A no-argument callback that flips a shared Boolean state each time it runs, so two calls in a
 * row leave it as it was.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The stream screen's panel actions on its own states; kind 3: "Stream statistics" shows or hides the rows. */
public final class StreamActionHandler extends Lambda implements Function0 {
    public final StreamViewModel viewModel;
    public final SessionState uiState;
    /**
     * Must hold a non-null Boolean: invoke unboxes it, so null throws a NullPointerException and
     * any other type a ClassCastException.
     */
    public final MutableState statsShown;
    public final MutableState statsOnLaunch;
    public final MutableState hasCurrentSession;
    public final byte kind;

    public StreamActionHandler(StreamViewModel viewModel, SessionState uiState, MutableState statsShown, MutableState statsOnLaunch,
            MutableState hasCurrentSession, byte kind) {
        // Arity 0 matches Function0, the interface the callback is called through.
        super(0);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.statsShown = statsShown;
        this.statsOnLaunch = statsOnLaunch;
        this.hasCurrentSession = hasCurrentSession;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reads the current value first, so a true state becomes false and the next call sets it
        // back to true.
        this.statsShown.setValue(!(Boolean) this.statsShown.getValue());
        return Unit.INSTANCE;
    }
}
