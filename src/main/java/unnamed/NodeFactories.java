/*
 * Exposes ComposeUiNode's companion and its layout node constructor under several names. All five
 * constructor fields share one Function0, which is read once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Companion and the layout node's constructor under the names its callers use.
 */
public final class NodeFactories {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = Constructor;
    public static final Function0 Creator = Constructor;
    public static final Function0 LAYOUT_NODE = Constructor;
    public static final Function0 nodeFactory = Constructor;

    private NodeFactories() {
    }
}
