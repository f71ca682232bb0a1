/*
 * Holds ComposeUiNode.Companion's node constructor, its four setters and its deactivated-node
 * assertion block. Each is read once when the class is initialized and exposed under several alias
 * fields. Every alias in a group points at one object, so identity comparisons hold within this
 * class. The setters are wrapped in NodeSetter here, separately from the wrappers ComposeSlots
 * builds, so the two classes' NodeSetter fields are distinct objects.
 * ComposeNodeHelpers.setCompositeKeyHash is one step that takes such a NodeSetter as its setter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The layout node's constructor and updater steps (ComposeUiNode.Companion) under the names its
 * callers use.
 */
public final class ComposeNodeKeys {
    /**
     * The factory that creates a new layout node; all five Function0 names in this group hold this
     * one object.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 b = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;
    public static final Function0 nodeConstructor = CONSTRUCTOR;
    public static final Function0 nodeFactory = CONSTRUCTOR;

    /**
     * One NodeSetter per companion setter, built once when the class loads; the five names below
     * share this instance.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter f = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    /**
     * setStyle holds the measure-policy setter, not a separate style step.
     */
    public static final NodeSetter setStyle = SET_MEASURE_POLICY;

    /**
     * Nine names in this group, one NodeSetter around the resolved-composition-locals setter.
     */
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITION_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter SET_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter e = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter localMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter localMapSetter = SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * setCompositionContext is this same locals setter.
     */
    public static final NodeSetter setCompositionContext = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setLocals = SET_RESOLVED_COMPOSITION_LOCALS;

    /**
     * Seven names in this group, one NodeSetter around the composite-key-hash setter.
     */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter g = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter keyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKey = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;

    /**
     * Five names, one NodeSetter around the modifier setter.
     */
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter d = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;

    /**
     * Whatever their hash-related names say, APPLY_HASH and the eight other Function1 fields in
     * this group hold the companion's applyOnDeactivatedNodeAssertion block, a one-argument
     * function applied to the node.
     */
    public static final Function1 APPLY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 INIT_BLOCK = APPLY_HASH;
    /**
     * KEY_HASH_UPDATE passes that same assertion block to a new NodeUpdate, created once when the
     * class loads.
     */
    public static final NodeUpdate KEY_HASH_UPDATE = new NodeUpdate(APPLY_HASH);
    public static final Function1 applyKeyHash = APPLY_HASH;
    public static final Function1 attachUpdate = APPLY_HASH;
    public static final Function1 h = APPLY_HASH;
    public static final Function1 initBlock = APPLY_HASH;
    public static final Function1 keyHashApplier = APPLY_HASH;
    public static final Function1 keyHashHook = APPLY_HASH;
    public static final Function1 keyHashUpdater = APPLY_HASH;

    private ComposeNodeKeys() {
    }
}
