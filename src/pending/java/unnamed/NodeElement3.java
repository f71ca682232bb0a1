/*
 * An element holding a SessionClient and three callbacks. newState builds a CompositionSource from
 * them, and applyState moves an existing CompositionSource over to this element's client and
 * callbacks. equals and hashCode treat two elements with the same four references as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement3 extends LayoutBase {
    public final SessionClient node;
    public final Function1 callbackC;
    public final Function1 callbackD;
    public final Function1 callbackE;

    public NodeElement3(SessionClient node, Function1 callbackC, Function1 callbackD, Function1 callbackE) {
        this.node = node;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement3) {
                NodeElement3 element = (NodeElement3) other;

                // Fields compare by reference, so two elements built from separately created but
                // equivalent callbacks are unequal.
                if (this.node == element.node
                        && this.callbackC == element.callbackC
                        && this.callbackD == element.callbackD
                        && this.callbackE == element.callbackE) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final ComposeNode newState() {
        Function1 callbackD = this.callbackD;
        Function1 callbackE = this.callbackE;
        SessionClient target = this.node;
        Function1 callbackC = this.callbackC;
        return new CompositionSource(target, callbackC, callbackD, callbackE);
    }

    @Override
    public final void applyState(ComposeNode state) {
        CompositionSource source = (CompositionSource) state;
        // The old client's owner link is cleared first; if the client is unchanged, the next lines
        // set it back.
        source.node.owner = null;
        SessionClient target = this.node;
        source.node = target;
        target.owner = source;
        // The client's lifecycle follows whether the source is attached at this moment.
        target.lifecycleState = source.attached ? LifecycleState.Attached : LifecycleState.Detached;
        source.callbackC = this.callbackC;
        source.callbackD = this.callbackD;
        source.callbackE = this.callbackE;
    }

    @Override
    public final int hashCode() {
        Function1 d = this.callbackD;
        Function1 e = this.callbackE;
        int result = this.node.hashCode();
        result = result * 31 + this.callbackC.hashCode();
        // callbackD may be null and hashes as 0, but node, callbackC and callbackE are
        // dereferenced and must be non-null.
        result = result * 31 + (d == null ? 0 : d.hashCode());
        result = result * 31 + e.hashCode();
        return result;
    }
}
