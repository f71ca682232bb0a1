/*
 * Resolves a node by casting it to StringNode and looking up its value in NodeResolver.registry.
 */
package unnamed;

public final class RegistryResolver extends NodeResolver {
    @Override
    public final Object resolve(TaggedNode node) {
        return NodeResolver.registry.get(((StringNode) node).value);
    }
}
