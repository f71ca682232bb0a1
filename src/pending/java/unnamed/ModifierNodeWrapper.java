/*
 * Wraps a b60 target for c60 nodes. f creates a new c60 whose x is the target, and h points an
 * existing c60 at the target and then passes it to wk6.b.
 */
package unnamed;

public final class ModifierNodeWrapper extends go2 {
    public final b60 target;

    public ModifierNodeWrapper(b60 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModifierNodeWrapper)) {
            return false;
        }
        b60 otherTarget = ((ModifierNodeWrapper) o).target;
        // Equality is reference identity of target. hashCode delegates to the same object, so the
        // two agree.
        return this.target == otherTarget;
    }

    @Override // unnamed.go2
    public final ao2 f() {
        c60 node = new c60();
        node.x = this.target;
        return node;
    }

    @Override // unnamed.go2
    public final void h(ao2 state) {
        c60 node = (c60) state;
        node.x = this.target;
        wk6.b(node);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
