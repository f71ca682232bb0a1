package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion (ComposeUiNode.Companion) under the name its callers read before emitting a node. */
public final class Debug {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private Debug() {
    }
}
