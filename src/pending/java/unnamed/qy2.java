/*
 * Holds a chain, a node, an offset b and two element lists; a(oldIndex, newIndex) tests whether
 * the old element at b plus oldIndex matches the new one at b plus newIndex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class qy2 {
    public final sy2 f;
    public ao2 a;
    public int b;
    public kr2 c;
    public kr2 d;
    public boolean e;

    public qy2(sy2 chain, ao2 node, int offset, kr2 before, kr2 after, boolean attachOnInsert) {
        this.f = chain;
        this.a = node;
        this.b = offset;
        this.c = before;
        this.d = after;
        this.e = attachOnInsert;
    }

    // Elements match when they are equal or of the same class.
    public final boolean a(int oldIndex, int newIndex) {
        // Indices are relative to b: with offset 2, oldIndex 0 reads c.f(2).
        zn2 oldElement = (zn2) this.c.f(this.b + oldIndex);
        zn2 newElement = (zn2) this.d.f(this.b + newIndex);
        // Equal elements, or elements of the same class, count as a match; if exactly one element
        // is null, getClass throws NullPointerException.
        return Intrinsics.areEqual(oldElement, newElement) || oldElement.getClass() == newElement.getClass();
    }
}
