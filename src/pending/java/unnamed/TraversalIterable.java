/*
 * Iterable whose kind byte, fixed by the constructor used, selects the iterator that iterator()
 * returns, while source and order are untyped slots that each kind reads in its own way. The File
 * constructor gives kind 0 with BOTTOM_UP order, the filtered one gives kind 1, and the function
 * one gives kind 5.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TraversalIterable implements TreeIterable {
   public final byte kind;
   public final Object source;
   public final Object order;

   public TraversalIterable(File root) {
      this.kind = (byte)0;
      this.source = root;
      this.order = TraversalOrder.BOTTOM_UP;
   }

   public TraversalIterable(Object source, Object order, byte kind) {
      this.kind = kind;
      this.source = source;
      this.order = order;
   }

   public TraversalIterable(FilteredIterable filtered, DrawContext order) {
      this.kind = (byte)1;
      TraversalDirection direction = TraversalDirection.DOWN;
      this.source = filtered;
      this.order = order;
   }

   public TraversalIterable(TreeIterable iterable, Function1 duplicateChild) {
      this.kind = (byte)5;
      this.source = iterable;
      this.order = duplicateChild;
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         return new DepthFirstIterator(this);
      case 1:
         return new BreadthFirstIterator(this);
      case 2:
         return new ReverseIterator(this);
      case 3: {
         // Kind 3 needs source to be a FilteredIterable and order to be a DescendantComparator; on
         // each iterator() call it drains every element into a list and sorts that list.
         FilteredIterable filtered = (FilteredIterable)this.source;
         ArrayList list = new ArrayList<>();
         FilteredIterator elements = new FilteredIterator(filtered);
         while (elements.hasNext()) {
            list.add(elements.next());
         }
         ListSortUtils.sort(list, (DescendantComparator)this.order);
         return list.iterator();
      }
      case 4:
         return new FilteredIterator(this);
      default:
         // Kind 5, and any value not matched above, yields a SequenceIterator.
         return new SequenceIterator(this);
      }
   }
}
