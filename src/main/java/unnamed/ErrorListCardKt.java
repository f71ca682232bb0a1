package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** ContentLambda8 (case 4, the restart of the error list card) names the card's composable under this file. */
public final class ErrorListCardKt {
    private ErrorListCardKt() {
    }

    public static void ErrorListCard(String str, List list, FocusRequester focusRequester, Function0 onTitleClick, Function0 onClearClick, Modifier modifier,
            Composer composer, int changed) {
        StreamPanelComposablesKt.ErrorListCard(str, list, focusRequester, onTitleClick, onClearClick, modifier, composer, changed);
    }
}
