/*
 * Callback with two modes that runs a first function, resets three pieces of panel state, and sets
 * a fourth state. Mode 0 hides the panel and stores the PreflightChecklist returned by the second
 * function in stateD. Any other mode clears stateC to null, sets stateD to false, and then calls
 * the second function only for its effects. In both modes the first function runs before any state
 * is reset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ThemedBlockContent extends LambdaBase implements ObjectSupplier
{
    public final byte mode;
    public final Function0 first;
    public final Function0 second;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public ThemedBlockContent(final Function0 first, final Function0 second, final MutableState stateA, final MutableState stateB, final MutableState stateC, final MutableState stateD, final byte mode) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final Function0 second = this.second;
        final MutableState stateD = this.stateD;
        final MutableState stateC = this.stateC;
        final MutableState stateB = this.stateB;
        final MutableState stateA = this.stateA;
        final Function0 first = this.first;
        // Every mode except 0 takes the default branch.
        switch (mode) {
            default: {
                first.invoke();
                StreamPanelComposablesKt.setExpanded(stateA, false);
                StreamPanelComposablesKt.setSelectedIndex(stateB, 0);
                stateC.setValue(null);
                stateD.setValue(Boolean.FALSE);
                second.invoke();
                return a;
            }
            case 0: {
                first.invoke();
                StreamPanelComposablesKt.setExpanded(stateA, false);
                StreamPanelComposablesKt.setSelectedIndex(stateB, 0);
                StreamPanelComposablesKt.setPanelVisible(stateC, false);
                // The cast throws if the second function returns anything other than a
                // PreflightChecklist.
                stateD.setValue((PreflightChecklist)second.invoke());
                return a;
            }
        }
    }
}
