/*
 * Holds the arguments of one call to a stream panel composable and, when invoked, repeats that
 * call with the composer it gets. The private constructor stores every variant in the same fields.
 * Kind is fixed by the public constructor used, and it decides which fields invoke reads and which
 * composable receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of three stream panel composables with the arguments it was built with: ConfirmActionDialog,
 * KnownIssueCard or NoActiveStreamPanel, chosen by the constructor used.
 */
public final class MultiRestartLambda implements Function2 {
    /**
     * Values of kind. Invoke matches the first two, and any other value goes to
     * NoActiveStreamPanel.
     */
    private static final int CONFIRM = 0;
    private static final int KNOWN_ISSUE = 1;
    private static final int NO_STREAM = 2;

    private final int kind;
    private final KnownIssue issue;
    /**
     * first and second take each variant's two booleans in order: option enabled and visible,
     * acknowledged and enabled, or show secondary and show tertiary.
     */
    private final boolean first;
    private final boolean second;
    /**
     * callbackA is the confirm or acknowledge callback. actionA to actionC are read only by the
     * no-stream panel, except that actionA also carries the dialog's dismiss action.
     */
    private final Function1 callbackA;
    private final Function1 callbackB;
    private final Function0 actionA;
    private final Function0 actionB;
    private final Function0 actionC;
    private final Modifier modifier;
    private final int changed;

    /**
     * This constructor and the no-stream one take the same shape of arguments. Java picks between
     * them by whether the three callbacks are Function1 or Function0.
     */
    public MultiRestartLambda(boolean optionEnabled, boolean optionVisible, Function1 onConfirm, Function1 onAlternate, Function0 onDismiss,
            int changed) {
        this(CONFIRM, null, optionEnabled, optionVisible, onConfirm, onAlternate, onDismiss, null, null, null, changed);
    }

    public MultiRestartLambda(KnownIssue issue, boolean acknowledged, boolean enabled, Function1 onAcknowledge, Modifier modifier, int changed) {
        this(KNOWN_ISSUE, issue, acknowledged, enabled, onAcknowledge, null, null, null, null, modifier, changed);
    }

    public MultiRestartLambda(boolean showSecondary, boolean showTertiary, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary,
            int changed) {
        this(NO_STREAM, null, showSecondary, showTertiary, null, null, onPrimary, onSecondary, onTertiary, null, changed);
    }

    private MultiRestartLambda(int kind, KnownIssue issue, boolean first, boolean second, Function1 callbackA, Function1 callbackB,
            Function0 actionA, Function0 actionB, Function0 actionC, Modifier modifier, int changed) {
        this.kind = kind;
        this.issue = issue;
        this.first = first;
        this.second = second;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed once, before the switch: the lowest bit of the stored mask is set and the
        // result goes through ChangedFlags.updateChangedFlags. The second argument of invoke is
        // never read.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case CONFIRM:
                StreamPanelComposablesKt.ConfirmActionDialog(first, second, callbackA, callbackB, actionA, composer, flags);
                break;
            case KNOWN_ISSUE:
                StreamPanelComposablesKt.KnownIssueCard(issue, first, second, callbackA, modifier, composer, flags);
                break;
            default:
                StreamPanelComposablesKt.NoActiveStreamPanel(first, second, actionA, actionB, actionC, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
