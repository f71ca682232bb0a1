package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The layout node's constructor under the names its callers use, and the step that sets a row's
 * modifier and gives the weight modifier of its next child.
 */
public final class LayoutNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 FACTORY = CONSTRUCTOR;
    public static final Function0 NODE_FACTORY = CONSTRUCTOR;
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;

    private LayoutNodes() {
    }

    public static RowWeight setModifierAndWeight(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, modifier);
        return new RowWeight(weight, fill);
    }

    /** A row child's weight modifier (RowScope.weight). */
    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
