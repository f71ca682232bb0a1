/*
 * Zero-argument action that resets a group of shared Compose states and then either records a
 * checklist from its body or clears it, with the variant fixed by stateKind at construction. Every
 * variant first runs prelude, then calls setExpanded(isLoading, false), setSelectedIndex(index, 0)
 * and setPanelVisible(isVisible, false); only after that does it write result and hasResult.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ResultStateAction extends LambdaBase implements ObjectSupplier {

    /**
     * 0 stores body's return value; any other value clears result and runs body last.
     */
    public final byte stateKind;

    public final Function0 prelude;

    public final Function0 body;

    public final MutableState isLoading;

    public final MutableState index;

    public final MutableState isVisible;

    public final MutableState result;

    public final MutableState hasResult;

    public ResultStateAction(Function0 function0, Function0 function02, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, byte b) {
        super(0);
        this.stateKind = b;
        this.prelude = function0;
        this.body = function02;
        this.isLoading = mutableState;
        this.index = mutableState2;
        this.isVisible = mutableState3;
        this.result = mutableState4;
        this.hasResult = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.stateKind) {
            case 0:
                this.prelude.invoke();
                StreamPanelComposablesKt.setExpanded(this.isLoading, false);
                StreamPanelComposablesKt.setSelectedIndex(this.index, 0);
                StreamPanelComposablesKt.setPanelVisible(this.isVisible, false);
                // body runs here, before hasResult is set, and must return a PreflightChecklist or
                // the cast throws ClassCastException.
                this.result.setValue((PreflightChecklist) this.body.invoke());
                this.hasResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.prelude.invoke();
                StreamPanelComposablesKt.setExpanded(this.isLoading, false);
                StreamPanelComposablesKt.setSelectedIndex(this.index, 0);
                StreamPanelComposablesKt.setPanelVisible(this.isVisible, false);
                // result is cleared and hasResult set false before body runs, so any read of these
                // states inside body sees them cleared; the default branch repeats the same steps.
                this.result.setValue(null);
                this.hasResult.setValue(Boolean.FALSE);
                this.body.invoke();
                return Unit.INSTANCE;
            default:
                this.prelude.invoke();
                StreamPanelComposablesKt.setExpanded(this.isLoading, false);
                StreamPanelComposablesKt.setSelectedIndex(this.index, 0);
                StreamPanelComposablesKt.setPanelVisible(this.isVisible, false);
                this.result.setValue(null);
                this.hasResult.setValue(Boolean.FALSE);
                this.body.invoke();
                return Unit.INSTANCE;
        }
    }
}
