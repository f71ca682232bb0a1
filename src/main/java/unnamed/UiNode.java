package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Alias of ComposeUiNode.Companion under the names its callers use. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = companion;
    public static final ComposeUiNode.Companion COMPANION = companion;

    private UiNode() {
    }
}
