package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.ErrorListCard with the arguments it was built with. */
public final class ErrorListRestart implements Function2 {
    private final String str;
    private final List list;
    private final FocusRequester focusRequester;
    private final Function0 onTitleClick;
    private final Function0 onClearClick;
    private final Modifier modifier;
    private final int changed;

    public ErrorListRestart(String str, List list, FocusRequester focusRequester, Function0 onTitleClick, Function0 onClearClick, Modifier modifier, int changed) {
        this.str = str;
        this.list = list;
        this.focusRequester = focusRequester;
        this.onTitleClick = onTitleClick;
        this.onClearClick = onClearClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StreamPanelComposablesKt.ErrorListCard(this.str, this.list, this.focusRequester, this.onTitleClick, this.onClearClick, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
