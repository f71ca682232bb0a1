package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 10 (the stream panel's "Report a problem" row in its Support section): runs the panel's own action, then opens
 * the panel's report page in the page state.
 */
public final class FeedbackAction extends Lambda implements Function0 {
    public final Function0 onClick;
    public final MutableState state;
    public final byte kind;

    public FeedbackAction(Function0 onClick, MutableState state, byte kind) {
        super(0);
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        this.state.setValue(ControlsPanelPage.ReportProblem);
        return Unit.INSTANCE;
    }
}
