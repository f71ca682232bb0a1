/*
 * Modifier element that carries a transition, a state and a config and turns them into a
 * LayoutElementNode. create builds a fresh node from the three values, and update copies them into
 * an existing node. equals and hashCode both compare the same three fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

final class LayoutNodeElement<S> extends LayoutBase {

    /**
     * transition may be null, and hashCode counts it as 0. state and config must not be null,
     * because hashCode and equals call methods on them directly.
     */
    public final TransitionHandle transition;

    public final MutableState state;

    public final ElementConfig config;

    public LayoutNodeElement(TransitionHandle transition, MutableState state, ElementConfig config) {
        this.transition = transition;
        this.state = state;
        this.config = config;
    }

    @Override
    public final ComposeNode create() {
        return new LayoutElementNode(this.transition, this.state, this.config);
    }

    /**
     * Equality compares transition, state and config.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof LayoutNodeElement) {
            LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
            return StringUtils.areEqual(layoutNodeElement.transition, this.transition) && layoutNodeElement.state.equals(this.state) && StringUtils.areEqual(layoutNodeElement.config, this.config);
        }
        return false;
    }

    @Override
    public final void update(ComposeNode node) {
        // The cast assumes update only receives nodes of the type that create produces.
        LayoutElementNode elementNode = (LayoutElementNode) node;
        elementNode.transition = this.transition;
        elementNode.state = this.state;
        elementNode.config = this.config;
    }

    public final int hashCode() {
        // The hash is ((config * 31 + transition) * 31) + state, where a null transition counts as
        // 0.
        int hashCode = this.config.hashCode() * 31;
        TransitionHandle transitionHandle = this.transition;
        return this.state.hashCode() + ((hashCode + (transitionHandle != null ? transitionHandle.hashCode() : 0)) * 31);
    }
}
