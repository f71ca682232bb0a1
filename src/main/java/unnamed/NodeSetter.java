package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the layout node's updater steps (ComposeUiNode.Companion's setters) under the type name its
 * callers declare; it hands each call on to the real setter.
 */
public final class NodeSetter implements Function2 {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
