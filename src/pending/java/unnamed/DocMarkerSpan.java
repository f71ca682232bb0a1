/*
 * Span marking a doc entry. It keeps a separator flag, an optional description and an attribute
 * map, and passes optional start and end to p61. It reports 4 from a(), and prints "+DOC ---" with
 * the separator or "+DOC" without.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public final class DocMarkerSpan extends p61 {
   public final boolean showSeparator;
   public final Optional description;
   public final Map attributes;

   public DocMarkerSpan(boolean showSeparator, Optional description, Map attributes, Optional start, Optional end) {
      super(start, end);
      this.showSeparator = showSeparator;
      Objects.requireNonNull(description);
      this.description = description;
      Objects.requireNonNull(attributes);
      this.attributes = attributes;
   }

   @Override
   public final int a() {
      return 4;
   }

   @Override
   public final String toString() {
      String text;
      if (this.showSeparator) {
         text = "+DOC ---";
      } else {
         text = "+DOC";
      }

      return text;
   }
}
