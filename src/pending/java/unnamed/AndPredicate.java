/*
 * Logical AND over a list of predicates, with equality, hashing and printing all based on that
 * list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List predicates;

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list change this
     * predicate.
     */
    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // Checks in list order and returns false at the first rejection, so later predicates are
        // not called; an empty list returns true.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((Predicate) this.predicates.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : this.predicates) {
            // A comma goes before every element but the first, so the list [p, q] prints as
            // Predicates.and(p,q).
            if (!first) {
                builder.append(',');
            }
            builder.append(obj);
            first = false;
        }
        builder.append(')');
        return builder.toString();
    }
}
