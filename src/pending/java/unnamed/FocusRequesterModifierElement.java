/*
 * Modifier element wrapping one focusRequester; it creates an le1 node pointing to it and repoints
 * existing nodes on update. Equality and hashCode both use only focusRequester, so elements built
 * with equal requesters compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterModifierElement extends LayoutBase {
    public final ie1 focusRequester;

    public FocusRequesterModifierElement(ie1 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterModifierElement)) {
            return false;
        }
        FocusRequesterModifierElement focusRequesterModifierElement = (FocusRequesterModifierElement) obj;
        return Intrinsics.areEqual(this.focusRequester, focusRequesterModifierElement.focusRequester);
    }

    @Override
    public final ao2 newState() {
        le1 focusRequesterNode = new le1();
        focusRequesterNode.x = this.focusRequester;
        return focusRequesterNode;
    }

    /**
     * The node's x still holds the previous requester when j is called on its a; x is switched
     * before b is called on the new requester's a, so the order of these lines decides which
     * requester each call sees.
     */
    @Override
    public final void applyState(ao2 node) {
        le1 focusRequesterNode = (le1) node;
        focusRequesterNode.x.a.j(focusRequesterNode);
        focusRequesterNode.x = this.focusRequester;
        this.focusRequester.a.b(focusRequesterNode);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
