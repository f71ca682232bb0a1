package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Companion, the layout node's constructor and the composite key hash step under
 * the names their callers use.
 */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion Node = ComposeUiNode.Companion;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = CONSTRUCTOR;
    public static final Function0 constructor = CONSTRUCTOR;

    private ComposeNodes() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer applyComposer) {
        NodeUpdates.set(setter, composer, keyHash);
    }
}
