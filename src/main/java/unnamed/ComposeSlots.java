package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The layout node's updater steps (ComposeUiNode.Companion) under the names its callers use.
 */
public final class ComposeSlots {
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_HASH = SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private ComposeSlots() {
    }
}
