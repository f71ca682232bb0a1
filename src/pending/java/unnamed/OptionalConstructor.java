/*
 * Builds an Optional from a scalar node. The text is checked with the resolver: if it resolves to
 * the null tag, an empty Optional is returned, and otherwise the raw string is wrapped. A node of
 * any other kind raises a MarkedException.
 */
package unnamed;

import java.util.Optional;

public final class OptionalConstructor extends AbstractNodeConstructor {
   public final CharRuleSet resolver;

   public OptionalConstructor(CharRuleSet resolver) {
      super();
      this.resolver = resolver;
   }

   @Override
   public final Object construct(TaggedNode node) {
      if (node.getKind() != 1) {
         Optional empty = Optional.empty();
         throw new MarkedException("while constructing Optional", empty, "found non scalar node", node.meta, null);
      } else {
         String value = ((StringNode) node).value;
         if (this.resolver.resolve(value, Boolean.TRUE).equals(TypeKey.NULL_TAG)) {
            return Optional.empty();
         }

         return Optional.of(value);
      }
   }
}
