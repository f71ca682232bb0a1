package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's constructor and updater steps (ComposeUiNode.Companion) under the names its
 * callers use.
 */
public final class ComposeNodeKeys {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 b = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;
    public static final Function0 nodeConstructor = CONSTRUCTOR;
    public static final Function0 nodeFactory = CONSTRUCTOR;

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = SET_MEASURE_POLICY;
    public static final Function2 measurePolicy = SET_MEASURE_POLICY;
    public static final Function2 measurePolicySetter = SET_MEASURE_POLICY;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setStyle = SET_MEASURE_POLICY;

    public static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITION_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final Function2 SET_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final Function2 e = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final Function2 localMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final Function2 localMapSetter = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final Function2 setCompositionContext = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final Function2 setLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final Function2 setLocals = SET_RESOLVED_COMPOSITION_LOCALS;

    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final Function2 g = SET_COMPOSITE_KEY_HASH;
    public static final Function2 keyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setKey = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setKeyHash = SET_COMPOSITE_KEY_HASH;

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = SET_MODIFIER;
    public static final Function2 modifier = SET_MODIFIER;
    public static final Function2 modifierSetter = SET_MODIFIER;
    public static final Function2 setModifier = SET_MODIFIER;

    public static final Function1 APPLY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 INIT_BLOCK = APPLY_HASH;
    public static final Function1 KEY_HASH_UPDATE = APPLY_HASH;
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
