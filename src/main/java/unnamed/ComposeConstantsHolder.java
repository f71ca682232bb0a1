package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The layout node constructor (ComposeUiNode.Constructor) under the name its callers use.
 */
public final class ComposeConstantsHolder {
    public static final Function0 CreateNode = ComposeUiNode.Companion.getConstructor();

    private ComposeConstantsHolder() {
    }
}
