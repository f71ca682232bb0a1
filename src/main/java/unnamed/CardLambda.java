/*
 * One class serves two composable callbacks. The six-argument constructor stores an update card's
 * inputs and leaves list, title and focus requester null. The five-argument constructor stores an
 * error list's inputs and leaves update null. invoke picks its branch by whether update is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of StreamPanelComposablesKt.UpdateStatusCard (six-argument constructor), or the content of ErrorListCard:
 * a title button, a reset button and the listed errors.
 */
public final class CardLambda implements Function2 {
    private final AndroidUpdate update;
    private final VersionCheckState versionCheck;
    /**
     * first and second hold different callbacks per constructor: onCheck and onOpen for the update
     * card, onClear and onTitle for the error list.
     */
    private final Function0 first;
    private final Function0 second;
    private final Modifier modifier;
    private final int changed;
    private final List list;
    private final String title;
    private final FocusRequester focusRequester;

    public CardLambda(AndroidUpdate update, VersionCheckState versionCheck, Function0 onCheck, Function0 onOpen, Modifier modifier, int changed) {
        this.update = update;
        this.versionCheck = versionCheck;
        this.first = onCheck;
        this.second = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.list = null;
        this.title = null;
        this.focusRequester = null;
    }

    public CardLambda(List list, String title, Function0 onClear, Function0 onTitle, FocusRequester focusRequester) {
        this.update = null;
        this.versionCheck = null;
        this.first = onClear;
        this.second = onTitle;
        this.modifier = null;
        this.changed = 0;
        this.list = list;
        this.title = title;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null update selects the error-list branch, so the six-argument form given a null
        // update takes that branch too.
        if (update != null) {
            // Only this branch reads changed, and bit 0 is forced on before
            // ChangedFlags.updateChangedFlags. The error-list call passes no flags at all.
            StreamPanelComposablesKt.UpdateStatusCard(update, versionCheck, first, second, modifier, composer,
                    ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            PanelContent.errorList(composer, list, title, first, second, focusRequester);
        }
        return Unit.INSTANCE;
    }
}
