package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Composer.Empty and the layout node's updater steps (ComposeUiNode.Companion) under the names
 * their callers use.
 */
public final class EmptyMarker {
    public static final Object a = Composer.Companion.getEmpty();

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 CODE_15 = SET_MEASURE_POLICY;
    public static final Function2 SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setPolicy = SET_MEASURE_POLICY;

    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 CODE_12 = SET_COMPOSITION_LOCALS;
    public static final Function2 CODE_14 = SET_COMPOSITION_LOCALS;
    public static final Function2 SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final Function2 SET_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final Function2 SetCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final Function2 setLocalMap = SET_COMPOSITION_LOCALS;
    public static final Function2 setLocals = SET_COMPOSITION_LOCALS;

    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 CODE_16 = SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final Function2 SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setKeyHash = SET_COMPOSITE_KEY_HASH;

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 CODE_11 = SET_MODIFIER;
    public static final Function2 CODE_13 = SET_MODIFIER;
    public static final Function2 SetModifier = SET_MODIFIER;
    public static final Function2 setModifier = SET_MODIFIER;

    private EmptyMarker() {
    }
}
