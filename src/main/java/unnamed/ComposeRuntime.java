package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion (the layout node's constructor and updater steps) under the name its callers read.
 */
public final class ComposeRuntime {
    public static final ComposeUiNode.Companion applier = ComposeUiNode.Companion;

    private ComposeRuntime() {
    }
}
