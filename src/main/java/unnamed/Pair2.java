/*
 * Serializable pair of two nullable objects, equal when both components match by Equality.areEqual
 * and printed as (first, second).
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        if (!Equality.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Equality.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Null components hash as 0; the result is first's hash times 31 plus second's, so first
        // null and second "a" gives 0 + 97 = 97.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        obj = this.second;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
