/*
 * Disposal callback whose effect depends on the kind given at construction: kind 2 resets several
 * SharedState fields, kind 3 resets one flag, and every other kind does nothing.
 */
package unnamed;

public final class DisposableResetter implements sf0 {
    public final int kind;

    public DisposableResetter(int i) {
        this.kind = i;
    }

    private final void clearOne() {
    }

    private final void clearTwo() {
    }

    private final void clearThree() {
    }

    private final void clearFour() {
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2: {
                SharedStateHolder instance = SharedState.a;
                // Kind 2 sets SharedState.g to null and j to false and empties k.
                SharedState.g = null;
                SharedState.j = false;
                SharedState.k.clear();
                break;
            }
            case 3: {
                SharedStateHolder instance = SharedState.a;
                // Kind 3 only sets SharedState.c to false and leaves the other fields as they are.
                SharedState.c = false;
                return;
            }
            default:
                return;
        }
    }
}
