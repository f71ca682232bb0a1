/*
 * Holds the node constructor function and three names for the same ComposeUiNode.Companion. All of
 * them are read once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Alias of ComposeUiNode.Companion and its Constructor. */
public final class UiNodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = companion;
    public static final ComposeUiNode.Companion INSTANCE = companion;

    private UiNodeFactory() {
    }
}
