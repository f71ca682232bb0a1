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

/** Recomposes StreamPanelComposablesKt.DescriptionProgressCard with the arguments it was built with. */
public final class DescriptionHintRestart implements Function2 {
    private final String description;
    private final String error;
    private final Modifier modifier;
    private final int changed;

    public DescriptionHintRestart(String description, String error, Modifier modifier, int changed, byte kind) {
        this.description = description;
        this.error = error;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StreamPanelComposablesKt.DescriptionProgressCard(this.description, this.error, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
