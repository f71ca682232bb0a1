package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name the layout code reads before it emits a node. */
public final class UiNodeCompanionHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeCompanionHolder() {
    }
}
