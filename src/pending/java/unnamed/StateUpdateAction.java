/*
 * A one-argument callback whose variant decides how the argument is written into two mutable
 * states. Variant 0 treats them as text and current page: it stores the text and clears the page
 * when that text is non-empty while the settings page is showing. Any other variant splits a
 * packed long into two ints, one per state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Callback {
    public final int variant;
    public final MutableState textState;
    public final MutableState screenState;

    public StateUpdateAction(MutableState textState, MutableState screenState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.variant) {
            case 0:
                String text = (String)arg;
                this.textState.setValue(text);
                // Example: entering "a" while the page is Settings sets the page to null, while
                // empty text or any other page leaves the page unchanged.
                if(TextChecks.isNotEmpty(text) && (((AppPage)this.screenState.getValue()) == AppPage.Settings)) {
                    this.screenState.setValue(null);
                }

                return Unit.INSTANCE;
            default:
                // Splits the packed value into its high and low 32-bit halves.
                IntPairValue pair = (IntPairValue)arg;
                // For packed 0x0000000500000003, the first state gets 5 and the second gets 3.
                this.textState.setValue(((int)(pair.packed >> 0x20)));
                this.screenState.setValue(((int)(pair.packed & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
        }
    }
}
