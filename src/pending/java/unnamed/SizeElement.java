/*
 * A modifier element holding a bg5 size. f creates a LayoutNodeBase from the size, and h pushes a
 * recomputed style into an existing node. Equality and hashing use the size alone, so two elements
 * with equal sizes are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SizeElement extends go2 {
    public final bg5 size;

    public SizeElement(bg5 minSize) {
        super();
        this.size = minSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SizeElement)) {
                return false;
            } else {
                bg5 otherSize = ((SizeElement) other).size;
                boolean areEqual = Intrinsics.areEqual(this.size, otherSize);

                return areEqual;
            }
        }
    }

    @Override
    public final ao2 f() {
        return new LayoutNodeBase(this.size);
    }

    @Override
    public final void h(ao2 node) {
        LayoutNodeBase sizeNode = (LayoutNodeBase) node;

        sizeNode.getClass();
        q52 density = z56.j(sizeNode).I;
        bg5 style = rp6.c(this.size, density);
        sizeNode.updateStyle(style, (ze1) u46.a(sizeNode, tf0.k));
        MinSizeState state = sizeNode.minSizeState;
        // h requires minSizeState to be set; without it the stateError result is thrown, and
        // neither the update nor wo6.a runs.
        if (state == null) {
            throw ObjectUtils.stateError("Min size state is not set.");
        } else {
            MinSizeState.update(state, null, null, style, 23);
            wo6.a(sizeNode);
        }
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
