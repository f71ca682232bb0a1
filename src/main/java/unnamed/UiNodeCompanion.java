/*
 * Caches ComposeUiNode.Companion together with the node constructor and the updater functions that
 * set a node's measure policy, composition locals, composite key hash and modifier. All of them
 * are read once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Alias of ComposeUiNode.Companion: the node constructor and its updater steps. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final Function0 constructor = INSTANCE.getConstructor();
    public static final Function2 setMeasurePolicy = INSTANCE.getSetMeasurePolicy();
    /**
     * This field is named setCompositionLocals, but it holds the resolved-composition-locals
     * setter.
     */
    public static final Function2 setCompositionLocals = INSTANCE.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = INSTANCE.getSetCompositeKeyHash();
    public static final Function2 setModifier = INSTANCE.getSetModifier();
    public static final Function1 applyOnDeactivated = INSTANCE.getApplyOnDeactivatedNodeAssertion();

    private UiNodeCompanion() {
    }
}
