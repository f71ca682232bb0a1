/*
 * Reruns PageTransition when Compose restarts its scope. The instance keeps the page, modifier,
 * content and changed flags of the first call and replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpers2.PageTransition with the arguments it was built with. */
public final class RestartLambda implements Function2 {
    private final AppPage page;
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;

    public RestartLambda(AppPage page, Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.page = page;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The saved flags, with their lowest bit set, pass through ChangedFlags.updateChangedFlags
        // before PageTransition runs again with the composer that Compose supplies.
        ComposeHelpers2.PageTransition(this.page, this.modifier, this.content, (Composer) composerArg, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
