/*
 * Modifier element that creates or updates a CallbackNode, giving it this element's callback and a
 * fixed flags value. Equality and hashing follow the callback.
 */
package unnamed;

final class CallbackModifierElement extends CallbackNodeElementBase {
    public final Callback callback;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallbackModifierElement)) {
            return false;
        }
        final Callback callback = ((CallbackModifierElement) o).callback;
        // Compared by reference, so two elements wrapping distinct but equal callbacks are
        // unequal.
        return this.callback == callback;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final CallbackNode callbackNode = (CallbackNode) modifierNode;
        callbackNode.callback = this.callback;
        // Uses the same flags constant as create, so an updated node ends in the same state as a
        // newly created one.
        callbackNode.flags = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public CallbackModifierElement(final Callback callback) {
        this.callback = callback;
    }

    @Override // unnamed.CallbackNodeElementBase
    public final ModifierNode create() {
        final CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        callbackNode.flags = -9223372034707292160L;
        return callbackNode;
    }
}
