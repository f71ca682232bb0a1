/*
 * Drawing node tied to an ItemsAnimator. Attaching checks that an animator is present. Detaching
 * resets the animator and clears its owner. Drawing draws the node's content when the animator's
 * item list is empty. Equality and hashing follow the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ComponentBase implements GestureCallbacks {
    public ItemsAnimator animator;

    @Override // unnamed.ComponentBase
    public final void onAttach() {
        // getClass() here only dereferences the field, so attaching with a null animator throws
        // NullPointerException right away.
        this.animator.getClass();
    }

    @Override // unnamed.ComponentBase
    public final void onDetach() {
        ItemsAnimator itemAnimator = this.animator;
        // Resets the animator before clearing its owner, so the reset still runs while the owner
        // is set.
        itemAnimator.reset();
        itemAnimator.owner = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.animator, ((DisappearingItemsNode) obj).animator);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the animator's own hash, which requires a non-null animator, matching equals on the
        // same field.
        return this.animator.hashCode();
    }

    @Override // unnamed.GestureCallbacks
    public final void draw(DrawContext drawContext) {
        ArrayList arrayList = (ArrayList) this.animator.items;
        if (arrayList.size() > 0) {
            LogFormatter.unexpected(arrayList.get(0));
            throw null;
        }
        drawContext.drawContent();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
