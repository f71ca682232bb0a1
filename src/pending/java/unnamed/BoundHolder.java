/*
 * A NodeBase subclass that carries one mutable NodeModifier reference, binding.
 */
package unnamed;

public final class BoundHolder extends NodeBase {
    public NodeModifier binding;
}
