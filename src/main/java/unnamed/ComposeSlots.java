/*
 * Four NodeSetter wrappers built once when the class loads. They are separate from the ones
 * ComposeNodeKeys builds, so the two classes' setters are distinct objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's updater steps (ComposeUiNode.Companion) under the names its callers use.
 */
public final class ComposeSlots {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * Alias of SET_LOCALS, the same instance.
     */
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Alias of SET_KEY_HASH, the same instance.
     */
    public static final NodeSetter SET_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeSlots() {
    }
}
