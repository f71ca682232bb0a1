/*
 * Composite key of three possibly null parts, with equality requiring all three pairs to satisfy
 * n46.b; the hash is computed once.
 */
package unnamed;

import java.util.Arrays;

public final class TripleKey {
    public final SerializerHolder2 first;
    public final KeyComponent second;
    public final String third;
    public final int hash;

    public TripleKey(SerializerHolder2 first, KeyComponent second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // Arrays.hashCode accepts null parts, hashing each as 0; the fields are final, so the
        // cached hash stays valid.
        this.hash = Arrays.hashCode(new Object[]{first, second, third});
    }

    @Override
    public final boolean equals(Object other) {
        if(other == null) {
            return false;
        }
        if(other != this) {
            if(!(other instanceof TripleKey)) {
                return false;
            }
            if(!n46.b(this.first, ((TripleKey)other).first) || !n46.b(this.second, ((TripleKey)other).second) || !n46.b(this.third, ((TripleKey)other).third)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the hash cached by the constructor rather than recomputing it.
        return this.hash;
    }
}
