package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node's constructor (ComposeUiNode.Constructor) under the names its callers use. */
public final class LayoutTreeNode {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 FACTORY = CONSTRUCTOR;

    private LayoutTreeNode() {
    }
}
