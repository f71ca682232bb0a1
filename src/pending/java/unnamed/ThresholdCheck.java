/*
 * Boolean supplier over a ScrollState2: mode 0 is true while scrollOffset's h() is below
 * maxScrollOffset's, and any other mode is true while it is above 0.
 */
package unnamed;

public final class ThresholdCheck implements ObjectSupplier {

    public final byte mode;

    public final ScrollState2 source;

    public ThresholdCheck(ScrollState2 state, byte mode) {
        this.mode = mode;
        this.source = state;
    }

    @Override // unnamed.ObjectSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ScrollState2 scrollState = this.source;
                return scrollState.scrollOffset.h() < scrollState.maxScrollOffset.h();
            default:
                ScrollState2 scrollState2 = this.source;
                return scrollState2.scrollOffset.h() > 0;
        }
    }
}
