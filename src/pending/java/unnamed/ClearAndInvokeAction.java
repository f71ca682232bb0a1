/*
 * Kotlin no-argument function that empties one of an InputViewModel's two texts and then runs a
 * stored callback, always returning Unit. A kind of 0 clears the primary text, and any other value
 * clears the secondary text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearAndInvokeAction
        implements Function0 {
    public final int kind;
    public final InputViewModel view;
    public final Function0 callback;

    public ClearAndInvokeAction(
            InputViewModel player,
            Function0 check,
            int n
    ) {
        this.kind = n;
        this.view = player;
        this.callback = check;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit result = Unit.INSTANCE;
        Function0 cb = this.callback;
        InputViewModel player = this.view;
        // In both branches the text is set to "" before cb runs, and cb's own return value is
        // discarded.
        switch (n) {
            case 0:
                player.setPrimaryText("");
                cb.invoke();
                break;
            default:
                player.setSecondaryText("");
                cb.invoke();
                break;
        }
        return result;
    }
}
