/*
 * A zero-argument action that flips one of seven toggles on a captured OverlayItem. Each invoke
 * first calls source, discarding its result, then sends the callback an OverlayItem.copy of the
 * captured state. In that copy only the toggle chosen by kind carries a real value, the negation
 * of its current value. Kinds 0 to 5 pick the first to sixth toggle, and any other kind picks the
 * seventh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUpdateAction3 implements Function0 {
    public final Function0 source;
    public final Callback callback;
    /**
     * Fixed at construction, so repeated invokes send the same negated value rather than
     * alternating.
     */
    public final OverlayItem state;
    public final int kind;

    public StateUpdateAction3(Function0 colorsProvider, Callback function1, OverlayItem overlayItem, int i) {
        this.kind = i;
        this.source = colorsProvider;
        this.callback = function1;
        this.state = overlayItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.source.invoke();
                // The last argument is 127 with the bit of the changed position cleared: 126 here,
                // 123 = 127 - 4 for kind 2, 63 = 127 - 64 for the seventh.
                this.callback.invoke(OverlayItem.copy(this.state, !this.state.firstToggle, false, false, false, false, false, false, 126));
                break;
            case 1:
                this.source.invoke();
                this.callback.invoke(OverlayItem.copy(this.state, false, !this.state.secondToggle, false, false, false, false, false, 125));
                break;
            case 2:
                this.source.invoke();
                this.callback.invoke(OverlayItem.copy(this.state, false, false, !this.state.thirdToggle, false, false, false, false, 123));
                break;
            case 3:
                this.source.invoke();
                this.callback.invoke(OverlayItem.copy(this.state, false, false, false, !this.state.fourthToggle, false, false, false, 119));
                break;
            case 4:
                this.source.invoke();
                this.callback.invoke(OverlayItem.copy(this.state, false, false, false, false, !this.state.fifthToggle, false, false, 111));
                break;
            case 5:
                this.source.invoke();
                this.callback.invoke(OverlayItem.copy(this.state, false, false, false, false, false, !this.state.sixthToggle, false, 95));
                break;
            default:
                this.source.invoke();
                this.callback.invoke(OverlayItem.copy(this.state, false, false, false, false, false, false, !this.state.seventhToggle, 63));
                break;
        }
        return Unit.INSTANCE;
    }
}
