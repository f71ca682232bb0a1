/*
 * Immutable set base that keeps the Set contract: it equals any Set of the same size that holds
 * all its elements, and its hash is the sum of its element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetView extends AbstractImmutableCollection implements Set {
    public transient AbstractImmutableList cache;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, as the Set hash contract requires.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public AbstractSetView(byte b) {
        super(b);
    }
}
