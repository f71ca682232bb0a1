/*
 * Creates a NodeModifier for a NodeKey and redeclares hashCode as part of the contract.
 */
package unnamed;

public interface ResolverFactory {
    NodeModifier createResolver(NodeKey key);

    @Override
    int hashCode();
}
