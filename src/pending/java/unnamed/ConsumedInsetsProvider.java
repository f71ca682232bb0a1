package unnamed;

/**
 * The key string used in L0, M0, updateConsumedInsets and o() must stay identical in all four
 * places.
 */
public abstract class ConsumedInsetsProvider extends ao2 implements km5 {
    /**
     * The insets provided by our parent.
     */
    public dw5 insets;

    /**
     * The insets left available after passing through a portion of UI that has consumed the insets.
     */
    public dw5 consumedInsets = insets = pl6.a;

    @Override
    public void L0() {
        oq6.r(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new pz1(this, (byte) 1));
        this.updateConsumedInsets();
    }

    @Override
    public void M0() {
        // Before the detach notification, consumedInsets falls back to the unconsumed insets.
        this.consumedInsets = this.insets;
        oq6.t(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new pz1(this, (byte) 0));
    }

    @Override
    public final void N0() {
        // Both fields start at pl6.a; N0 resets only insets.
        this.insets = pl6.a;
    }

    /**
     * Recomputes {@link #consumedInsets} from {@link #insets} and notifies the traversal.
     */
    public void updateConsumedInsets() {
        this.consumedInsets = this.consumeInsets(this.insets);
        oq6.t(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new pz1(this, (byte) 0));
    }

    @Override
    public final Object o() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    /**
     * Returns the insets left after consuming part of the provided insets.
     *
     * @param providedInsets - insets passed by parent elements
     */
    public abstract dw5 consumeInsets(dw5 providedInsets);
}
