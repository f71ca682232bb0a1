package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Alias of ComposeUiNode.Constructor (the layout node factory) under the names its callers use. */
public final class NodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = CONSTRUCTOR;
    public static final Function0 constructor = CONSTRUCTOR;

    private NodeFactory() {
    }
}
