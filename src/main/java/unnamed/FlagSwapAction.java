/*
 * Function0 that, when invoked, writes false to the hidden state and then true to the shown state,
 * and returns Unit. The kind case and the default case perform the same two writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSwapAction implements Function0 {

    /**
     * Picks the branch in invoke; with the cases as written, every value gives the same result.
     */
    public final int kind;
    public final MutableState hidden;
    public final MutableState shown;

    public FlagSwapAction(MutableState hidden, MutableState shown, int kind) {
        this.kind = kind;
        this.hidden = hidden;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState shown = this.shown;
        MutableState hidden = this.hidden;
        switch (kind) {
            case 0:
                hidden.setValue(Boolean.FALSE);
                shown.setValue(Boolean.TRUE);
                return result;
            default:
                hidden.setValue(Boolean.FALSE);
                shown.setValue(Boolean.TRUE);
                return result;
        }
    }
}
