/*
 * Gives the four layout-node updater steps fixed names. Each step is wrapped once in a NodeSetter
 * and then aliased under further names. NodeSetter picks the real step from the type of the value
 * it receives, so a wrapper's own setter runs only when the value is not a measure policy,
 * composition local map, modifier or Integer.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's updater steps (ComposeUiNode.Companion) under the names its callers use.
 */
public final class NodeSetters {
    /**
     * All four measure-policy names point to this one instance, so they compare identical.
     */
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter measurePolicy = SetMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;

    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_LOCALS = SetCompositionLocalMap;
    public static final NodeSetter locals = SetCompositionLocalMap;
    public static final NodeSetter setCompositionLocals = SetCompositionLocalMap;
    public static final NodeSetter setLocalMap = SetCompositionLocalMap;
    public static final NodeSetter setLocals = SetCompositionLocalMap;
    public static final NodeSetter setScope = SetCompositionLocalMap;

    /**
     * Any NodeSetter sends an Integer value to the key-hash step, so setInt and the other key-hash
     * names behave alike.
     */
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter keyHash = SetCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setInt = SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;

    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter modifier = SetModifier;
    public static final NodeSetter setModifier = SetModifier;

    private NodeSetters() {
    }
}
