package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's constructor and setters) under the name GridRowContent reads. */
public final class ReusableNodes {
    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;

    private ReusableNodes() {
    }
}
