/*
 * Visitor over TaggedNode whose fallback visitDefault never returns: it throws
 * IllegalStateException when node.flag is set, NodeStructureException otherwise.
 */
package unnamed;

public interface NodeVisitor {
  Object visitNode(TaggedNode node);

  default void visitDefault(TaggedNode node, Object context) {
    if (node.flag) {
      throw new IllegalStateException("Not implemented in ".concat(getClass().getName()));
    }
    throw new NodeStructureException("Unexpected recursive structure for Node: ".concat(String.valueOf(node)));
  }
}
