/*
 * Holds eight settings for a vj4 node. f creates a node with all eight copied in, and h pushes
 * them into an existing node through Y0. equals and hashCode treat two instances with the same
 * settings as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class uj4 extends go2 {
    public final fk4 b;
    public final ds3 c;
    public final boolean d;
    public final fq0 e;
    public final zq2 f;
    public final ex g;
    public final boolean h;
    public final qa i;

    /**
     * Parameters arrive in a different order from the fields. For example, the first parameter,
     * color, is stored in i, and key is stored in b.
     */
    public uj4(qa color, ex border, fq0 interaction, zq2 shape, ds3 mode, fk4 key, boolean enabled, boolean clipped) {
        this.b = key;
        this.c = mode;
        this.d = enabled;
        this.e = interaction;
        this.f = shape;
        this.g = border;
        this.h = clipped;
        this.i = color;
    }

    /**
     * b uses equals(), so b must be non-null. c, d and h compare by ==, and e, f, g and i compare
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || uj4.class != o.getClass()) return false;

        uj4 that = (uj4) o;
        if (!b.equals(that.b)) return false;
        if (c != that.c) return false;
        if (d != that.d) return false;
        if (!Intrinsics.areEqual(e, that.e)) return false;
        if (!Intrinsics.areEqual(f, that.f)) return false;
        if (!Intrinsics.areEqual(g, that.g)) return false;
        if (h != that.h) return false;
        return Intrinsics.areEqual(i, that.i);
    }

    @Override
    public final ao2 f() {
        vj4 node = new vj4();
        node.z = b;
        node.A = c;
        node.B = d;
        node.C = e;
        node.D = f;
        node.E = g;
        node.F = h;
        node.G = i;
        return node;
    }

    @Override
    public final void h(ao2 state) {
        vj4 node = (vj4) state;
        // Y0 takes the fields in the constructor's parameter order, except that h comes before d.
        node.Y0(i, g, e, f, c, b, h, d);
    }

    @Override
    public final int hashCode() {
        // b and c must both be non-null here. A constant false is mixed in after d; being
        // constant, it never separates instances that equals treats as equal.
        int result = b.hashCode() * 31;
        result = yu4.c(yu4.c((c.hashCode() + result) * 31, 31, d), 31, false);
        result = (result + (e != null ? e.hashCode() : 0)) * 31;
        result = (result + (f != null ? f.hashCode() : 0)) * 31;
        result = yu4.c((result + (g != null ? g.hashCode() : 0)) * 31, 31, h);
        return result + (i != null ? i.hashCode() : 0);
    }
}
