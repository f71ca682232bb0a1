/*
 * Value holder of two ints and a t21 with field-by-field equality. As a c21, it builds a z03 from
 * a, b and c and ignores the converter argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class qn5 implements c21 {

    public final int a;

    public final t21 c;

    public final int b;

    @Override
    public final qr5 a(rn5 converter) {
        return new z03(this.a, this.b, this.c);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof qn5) {
            qn5 other = (qn5) obj;
            if (other.a == this.a && other.b == this.b && Intrinsics.areEqual(other.c, this.c)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // With c hashing to h, a = 2 and b = 3, this gives (h + 62) * 31 + 3.
        return ((this.c.hashCode() + (this.a * 31)) * 31) + this.b;
    }

    /**
     * Parameters come in the order a, b, c, while the fields are declared as a, c, b.
     */
    public qn5(int a, int b, t21 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
