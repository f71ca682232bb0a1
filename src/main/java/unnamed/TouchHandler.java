package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 0: the status bar page's "Show stats at launch" switch turns its state over (the stream screen keeps it saved). */
public final class TouchHandler extends Lambda implements Function0 {
    public final MutableState statsOnLaunch;
    public final MutableState hasCurrentSession;
    public final MutableState panelOpen;
    public final byte kind;

    public TouchHandler(MutableState statsOnLaunch, MutableState hasCurrentSession, MutableState panelOpen, byte kind) {
        super(0);
        this.statsOnLaunch = statsOnLaunch;
        this.hasCurrentSession = hasCurrentSession;
        this.panelOpen = panelOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.statsOnLaunch.setValue(!(Boolean) this.statsOnLaunch.getValue());
        return Unit.INSTANCE;
    }
}
