package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The layout node's updater steps (ComposeUiNode.Companion) under the names its callers use.
 */
public final class NodeSetters {
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 measurePolicy = SetMeasurePolicy;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;

    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = SetCompositionLocalMap;
    public static final Function2 locals = SetCompositionLocalMap;
    public static final Function2 setCompositionLocals = SetCompositionLocalMap;
    public static final Function2 setLocalMap = SetCompositionLocalMap;
    public static final Function2 setLocals = SetCompositionLocalMap;
    public static final Function2 setScope = SetCompositionLocalMap;

    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = SetCompositeKeyHash;
    public static final Function2 keyHash = SetCompositeKeyHash;
    public static final Function2 setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function2 setInt = SetCompositeKeyHash;
    public static final Function2 setKeyHash = SetCompositeKeyHash;

    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = SetModifier;
    public static final Function2 modifier = SetModifier;
    public static final Function2 setModifier = SetModifier;

    private NodeSetters() {
    }
}
