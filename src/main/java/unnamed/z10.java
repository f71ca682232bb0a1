package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class z10 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private z10() {
    }
}
