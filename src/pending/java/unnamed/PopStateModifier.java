/*
 * A change operation that removes a keyed entry and restores the previous state frame from a
 * stack.
 */
package unnamed;

import java.util.ArrayList;

public final class PopStateModifier extends ChangeOperation {
    public static final PopStateModifier INSTANCE = new PopStateModifier(0, 1, 1);

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgs context, NodeTree node, SlotEditor measurable, ChangeState state, OperationContext measureContext) {
        StateKey key = (StateKey) context.getObject(0);
        KeyedMap backHandler = state.entries;
        // Nothing changes unless the key maps to a non-null entry.
        if (backHandler != null && backHandler.get(key) != null) {
            ArrayList currentBackStack = state.stack;
            if (currentBackStack != null) {
                // Takes the top frame off the stack. A null frame leaves the current state as it
                // was.
                StateFrame nextState = (StateFrame) currentBackStack.remove(currentBackStack.size() - 1);
                if (nextState != null) {
                    state.current = nextState;
                }
            }
            // The key is removed even when no frame was restored.
            backHandler.remove(key);
        }
    }

    public PopStateModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
