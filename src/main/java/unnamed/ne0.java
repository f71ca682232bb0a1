package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ne0 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
