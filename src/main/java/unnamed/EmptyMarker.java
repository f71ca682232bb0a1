/*
 * Holds Compose's Empty slot marker and four NodeSetter objects, each wrapping one ComposeUiNode
 * updater: measure policy, resolved composition locals, composite key hash and modifier. All are
 * built once at class load. Every other field is an alias of one of those four, so aliases of the
 * same setter are the identical object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composer.Empty and the layout node's updater steps (ComposeUiNode.Companion) under the names
 * their callers use.
 */
public final class EmptyMarker {
    /**
     * Composer.Empty is what a slot reads before anything has been stored there, so comparing a
     * slot with this value tells a caller to compute the value and store it.
     */
    public static final Object a = Composer.Companion.getEmpty();

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter CODE_15 = SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;

    /**
     * CODE_12 and CODE_14 are both this setter, and CODE_11 and CODE_13 are both SET_MODIFIER. The
     * CODE_ number alone does not tell which setter a field holds.
     */
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter CODE_12 = SET_COMPOSITION_LOCALS;
    public static final NodeSetter CODE_14 = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SetCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocalMap = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocals = SET_COMPOSITION_LOCALS;

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter CODE_16 = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;

    /**
     * The modifier setter is applied through the same NodeSetter wrapper as the other three.
     */
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter CODE_11 = SET_MODIFIER;
    public static final NodeSetter CODE_13 = SET_MODIFIER;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private EmptyMarker() {
    }
}
