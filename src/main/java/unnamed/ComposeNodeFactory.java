package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode's layout node factory under the names its callers use. */
public final class ComposeNodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 b0 = CONSTRUCTOR;

    private ComposeNodeFactory() {
    }
}
