package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * "Next" in the bug report checklist: moves to the next step; after the last step the checklist closes,
 * once the log consent is given (and, for an experimental build, the extra diagnostics consent too).
 */
public final class StatusLambda implements ObjectSupplier {
    private final Function0 actionHandler;
    private final PreflightChecklist checklist;
    private final boolean experimental;
    private final MutableState selectedIndex;
    private final MutableState logsConsent;
    private final MutableState extraConsent;
    private final MutableState expanded;

    public StatusLambda(Function0 actionHandler, PreflightChecklist checklist, boolean experimental, MutableState selectedIndex,
            MutableState logsConsent, MutableState extraConsent, MutableState expanded) {
        this.actionHandler = actionHandler;
        this.checklist = checklist;
        this.experimental = experimental;
        this.selectedIndex = selectedIndex;
        this.logsConsent = logsConsent;
        this.extraConsent = extraConsent;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        actionHandler.invoke();
        int index = ((Number) selectedIndex.getValue()).intValue();
        if (index < checklist.steps.size() - 1) {
            StreamPanelComposablesKt.setSelectedIndex(selectedIndex, index + 1);
        } else if ((Boolean) logsConsent.getValue() && (!experimental || (Boolean) extraConsent.getValue())) {
            StreamPanelComposablesKt.setExpanded(expanded, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
