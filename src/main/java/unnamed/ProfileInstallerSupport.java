package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's updater steps (ComposeUiNode.Companion) under the names its callers use.
 */
public final class ProfileInstallerSupport {
    public static final NodeSetter CODE_13 = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter CODE_14 = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter CODE_15 = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter CODE_16 = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SET_MODIFIER = CODE_13;
    public static final NodeSetter setModifier = CODE_13;
    public static final NodeSetter n = CODE_13;

    public static final NodeSetter SET_LOCALS = CODE_14;
    public static final NodeSetter SET_LOCAL_MAP = CODE_14;
    public static final NodeSetter setLocals = CODE_14;
    public static final NodeSetter setLocalMap = CODE_14;
    public static final NodeSetter o = CODE_14;

    public static final NodeSetter SET_MEASURE_POLICY = CODE_15;
    public static final NodeSetter SET_POLICY = CODE_15;
    public static final NodeSetter setMeasurePolicy = CODE_15;
    public static final NodeSetter setPolicy = CODE_15;
    public static final NodeSetter p = CODE_15;

    public static final NodeSetter SET_KEY_HASH = CODE_16;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = CODE_16;
    public static final NodeSetter setKeyHash = CODE_16;
    public static final NodeSetter setCompositeKeyHash = CODE_16;
    public static final NodeSetter q = CODE_16;

    private ProfileInstallerSupport() {
    }
}
