/*
 * Each field wraps one ComposeUiNode.Companion node setter in a NodeSetter, built once when the
 * class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's updater steps (ComposeUiNode.Companion) under the names their callers use.
 */
public final class SharedLambda {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * setKeyHash is the same object as setCompositeKeyHash, not a second wrapper, so the two names
     * share one instance.
     */
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private SharedLambda() {
    }
}
