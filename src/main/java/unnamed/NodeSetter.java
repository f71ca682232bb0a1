package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * One of the layout node's updater steps (ComposeUiNode.Companion's setters) under the type name its
 * callers declare; it hands each call on to the real setter. The short names of these steps stand for
 * different setters in different files (EmptyMarker.CODE_14 is the measure policy in
 * AppearanceSettingsContent and the composition locals in ChangelogComposables), so the value's type
 * picks the step: a measure policy, the composition locals, a modifier or the composite key hash.
 */
public final class NodeSetter implements Function2 {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Function2 step = value instanceof MeasurePolicy ? ComposeUiNode.Companion.getSetMeasurePolicy()
                : value instanceof CompositionLocalMap ? ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                : value instanceof Modifier ? ComposeUiNode.Companion.getSetModifier()
                : value instanceof Integer ? ComposeUiNode.Companion.getSetCompositeKeyHash() : setter;
        return step.invoke(node, value);
    }
}
