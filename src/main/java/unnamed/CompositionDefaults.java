package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion (the layout node's constructor and updater steps) under the name its callers read.
 */
public final class CompositionDefaults {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private CompositionDefaults() {
    }
}
