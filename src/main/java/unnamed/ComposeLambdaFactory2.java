/*
 * Re-exports the four node setters of ComposeUiNode.Companion as raw Function2 fields, each read
 * once when the class is initialized and not wrapped in NodeSetter. Each setter takes the node and
 * the new value.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** The layout node's updater steps (ComposeUiNode.Companion) under the names CatalogScreens uses. */
public final class ComposeLambdaFactory2 {
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeLambdaFactory2() {
    }
}
