package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The layout node's updater steps (ComposeUiNode.Companion) under the names its callers use.
 */
public final class ProfileInstallerSupport {
    public static final Function2 CODE_13 = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 CODE_14 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 CODE_15 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 CODE_16 = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_MODIFIER = CODE_13;
    public static final Function2 setModifier = CODE_13;
    public static final Function2 n = CODE_13;

    public static final Function2 SET_LOCALS = CODE_14;
    public static final Function2 SET_LOCAL_MAP = CODE_14;
    public static final Function2 setLocals = CODE_14;
    public static final Function2 setLocalMap = CODE_14;
    public static final Function2 o = CODE_14;

    public static final Function2 SET_MEASURE_POLICY = CODE_15;
    public static final Function2 SET_POLICY = CODE_15;
    public static final Function2 setMeasurePolicy = CODE_15;
    public static final Function2 setPolicy = CODE_15;
    public static final Function2 p = CODE_15;

    public static final Function2 SET_KEY_HASH = CODE_16;
    public static final Function2 SET_COMPOSITE_KEY_HASH = CODE_16;
    public static final Function2 setKeyHash = CODE_16;
    public static final Function2 setCompositeKeyHash = CODE_16;
    public static final Function2 q = CODE_16;

    private ProfileInstallerSupport() {
    }
}
