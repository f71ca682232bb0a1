package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/** Recomposes StreamPanelComposablesKt.StatusMessageBanner with the arguments it was built with. */
public final class StatusBannerRestart implements Function2 {
    private final int iconRes;
    private final int changed;
    private final String message;

    public StatusBannerRestart(int iconRes, int changed, String message) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StreamPanelComposablesKt.StatusMessageBanner(this.iconRes, this.message, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
