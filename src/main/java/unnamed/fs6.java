/*
 * Holds Compose UI's node setters for modifier, composition locals, measure policy and composite
 * key hash, read once at class load.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class fs6 {
    public static final Function2 n = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 o = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 p = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 q = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
