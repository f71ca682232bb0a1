/*
 * Value holder for four nullable zy4 references, with field-by-field equality and a matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class nf5 { public final zy4 a; public final zy4 b; public final zy4 c; public final zy4 d; public nf5(final zy4 a, final zy4 b, final zy4 c, final zy4 d) { this.a = a; this.b = b; this.c = c; this.d = d; } @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof nf5)) {
            return false;
        }
        final nf5 other = (nf5)o;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so absent fields compare without NullPointerException.
        return Intrinsics.areEqual(this.a, other.a) && Intrinsics.areEqual(this.b, other.b) && Intrinsics.areEqual(this.c, other.c) && Intrinsics.areEqual(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        final zy4 first = this.a;
        int fourthHash = 0;
        int firstHash;
        if (first == null) {
            firstHash = 0;
        }
        else {
            firstHash = first.hashCode();
        }
        final zy4 second = this.b;
        int secondHash;
        if (second == null) {
            secondHash = 0;
        }
        else {
            secondHash = second.hashCode();
        }
        final zy4 third = this.c;
        int thirdHash;
        if (third == null) {
            thirdHash = 0;
        }
        else {
            thirdHash = third.hashCode();
        }
        final zy4 fourth = this.d;
        if (fourth != null) {
            fourthHash = fourth.hashCode();
        }
        // Null fields hash as 0 and are combined as ((a*31 + b)*31 + c)*31 + d with int
        // wraparound. For example, hashes 1, 2, 3 and 4 give 33, then 1026, then 31806, and
        // finally 31810.
        return (thirdHash + (secondHash + firstHash * 31) * 31) * 31 + fourthHash;
    }
}
