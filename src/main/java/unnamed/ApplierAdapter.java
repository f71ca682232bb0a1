package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion (the layout node's constructor and updater steps).
 */
public final class ApplierAdapter {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
