package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory under the name its callers use. */
public final class LayoutNodeKt {
    public static final ConstructorRef Constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();

    private LayoutNodeKt() {
    }
}
