/*
 * Builds a second, separate set of NodeSetter wrappers for the same four updater steps as
 * NodeSetters. These are not identical objects to NodeSetters' fields, but each one dispatches by
 * value type in the same way.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's updater steps (ComposeUiNode.Companion) under the names their callers use.
 */
public final class NodeSlots {
    public static final NodeSetter measurePolicySetter = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter localMapSetter = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter keyHashSetter = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter modifierSetter = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSlots() {
    }
}
