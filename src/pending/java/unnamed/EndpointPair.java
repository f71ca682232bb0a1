/*
 * Immutable pair of endpoints, equal only to another EndpointPair with equal first and second,
 * hashed as first*31+second so equal pairs share a hash.
 */
package unnamed;

public final class EndpointPair {
   public final Endpoint first;
   public final Endpoint second;

   public EndpointPair(Endpoint first, Endpoint second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && EndpointPair.class == other.getClass()) {
         EndpointPair pair = (EndpointPair)other;
         // Both endpoints must be non-null, since equals, hashCode and toString call methods on
         // them.
         return this.first.equals(pair.first) && this.second.equals(pair.second);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.first.hashCode() * 31 + this.second.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      Endpoint first = this.first;
      StringBuilder withFirst = builder.append(first);
      Endpoint second = this.second;
      // Equal endpoints print once as [a]; different ones print as [a, b].
      return StringBuilders.appendAndBuild(withFirst, first.equals(second) ? "" : ", " + second, "]");
   }
}
