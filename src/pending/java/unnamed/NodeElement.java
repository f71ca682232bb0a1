/*
 * Describes a modifier element that carries a primary action, an optional label and an optional
 * secondary action. create builds an ActionNode from these three values. update pushes them into
 * an existing node and resets the node's input handling only when it must.
 */
package unnamed;

final class NodeElement extends ModifierNodeElementBase {
    public final ActionCallback primaryAction;
    public final String label;
    public final ActionCallback secondaryAction;

    public NodeElement(ActionCallback actionCallback, String str, ActionCallback actionCallback2) {
        this.primaryAction = actionCallback;
        this.label = str;
        this.secondaryAction = actionCallback2;
    }

    @Override
    public final ModifierNode create() {
        return new ActionNode(this.primaryAction, this.label, this.secondaryAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires exactly this class, not a subclass. Both actions are compared by identity
            // and the label by value.
            if (NodeElement.class == cls) {
                NodeElement other = (NodeElement) obj;
                return this.primaryAction == other.primaryAction && ObjectEquality.areEqual(this.label, other.label) && this.secondaryAction == other.secondaryAction;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        boolean z;
        ActionNode node = (ActionNode) modifierNode;
        // The node is always marked enabled, whatever state it held before.
        node.enabled = true;
        boolean sameLabel = ObjectEquality.areEqual(node.label, this.label);
        if (!sameLabel) {
            node.label = this.label;
            ViewUtils.invalidate(node);
        }
        boolean z3 = node.secondaryAction == null;
        ActionCallback actionCallback = this.secondaryAction;
        // A reset happens only when the secondary action switches between null and non-null. For
        // example, going from null to some callback makes z3 true and the right side false, so
        // resetState and invalidate run. Swapping one non-null callback for another just replaces
        // it.
        if (z3 != (actionCallback == null)) {
            node.resetState();
            ViewUtils.invalidate(node);
            z = true;
        } else {
            z = false;
        }
        node.secondaryAction = actionCallback;
        // A node that is not yet attached also gets the input reset and both refreshes.
        if (!node.attached) {
            z = true;
        }
        ActionCallback actionCallback2 = this.primaryAction;
        node.updateCommon(null, null, true, true, null, null, actionCallback2);
        if (z) {
            InputNode inputNode = node.inputNode;
            if (inputNode != null) {
                inputNode.reset();
            }
            node.refresh(false);
            node.refresh(true);
        }
    }

    @Override
    public final int hashCode() {
        // primaryAction is dereferenced, so it must be non-null. label and secondaryAction hash as
        // 0 when null.
        int hashCode = (this.primaryAction.hashCode() + HashMixer.mixBoolean(Boolean.hashCode(true) * 31, 29791, true)) * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ActionCallback actionCallback = this.secondaryAction;
        return Boolean.hashCode(true) + ((hashCode2 + (actionCallback != null ? actionCallback.hashCode() : 0)) * 961);
    }
}
