/*
 * Wraps a Function2 so it can be attached as a node. f builds a new t4 holding the action and
 * wires a delegate to it, and h puts the current action into an existing node. Equality compares
 * actions by reference, and hashCode uses the action's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ValueNodeElement2 extends go2 {
    public final Function2 action;

    public ValueNodeElement2(Function2 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueNodeElement2) {
            Function2 function2 = this.action;
            Function2 function22 = ((ValueNodeElement2) obj).action;
            if (function2 == function22) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ao2 f() {
        // The new node receives the action, then an r4 delegate whose x field is an s built over
        // the same node is attached with T0.
        t4 node = new t4();
        node.z = this.action;
        s callback = new s(node, (byte) 2);
        r4 delegate = new r4();
        delegate.x = callback;
        node.T0(delegate);
        return node;
    }

    /**
     * Updates the existing node in place with the current action rather than building a new one.
     */
    @Override
    public final void h(ao2 node) {
        ((t4) node).z = this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
