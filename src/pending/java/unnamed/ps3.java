/*
 * Works on positions packed into a long, with the float x in the high 32 bits and the float y in
 * the low 32 bits. Field b starts null and field c is set by the constructor; both are og1
 * objects. d maps a position through b.s(c, ...) and e maps it back through c.s(b, ...). Each
 * returns its input unchanged unless both fields are non-null and report U() true. b and c convert
 * with d and then query the os3 held in field a.
 */
package unnamed;

public final class ps3 {
    public final os3 a;
    public og1 b;
    public og1 c;

    public ps3(os3 a, og1 c) {
        this.a = a;
        this.b = null;
        this.c = c;
    }

    // Clamps the offset into the visible bounds of the source coordinates.
    public final long a(long offset) {
        og1 source = this.b;
        // j03.e stays in use unless b.U() is true and c.I(b, true) returns non-null bounds.
        j03 bounds = j03.e;
        if (source != null) {
            j03 visible;
            if (source.U()) {
                og1 target = this.c;
                if (target != null) {
                    visible = target.I(source, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        int xBits = (int) (offset >> 32);
        float x = bounds.a;
        // Bounds fields a and c act as the x minimum and maximum. With a=0, c=100 and x=150, the
        // first test fails, x becomes 100, and 150>100 keeps it at 100. A NaN x fails both tests
        // and is kept as is.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.c;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 0xffffffffL);
        float y = bounds.b;
        // The same rule applies to y, with b as the minimum and d as the maximum.
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.d;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // The mask stops a y bit pattern with its sign bit set from sign-extending over the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int b(long position, boolean coerceInVisibleBounds) {
        // Any clamping is done before the d conversion. The converted position then goes to g on
        // the b field of a.
        long local = d(coerceInVisibleBounds ? a(position) : position);
        return a.b.g(local);
    }

    // Whether the position lies horizontally within its line.
    public final boolean c(long position) {
        long local = d(a(position));
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        os3 layout = this.a;
        // The line is chosen from y alone. The x test against that line's d and e values is
        // inclusive, so a point on either edge counts as inside.
        int line = layout.b.e(y);
        int xBits = (int) (local >> 32);
        return Float.intBitsToFloat(xBits) >= layout.d(line) && Float.intBitsToFloat(xBits) <= layout.e(line);
    }

    public final long d(long offset) {
        og1 source = this.b;
        if (source != null) {
            // A b that fails U() is treated like a missing one, and the offset is returned
            // unchanged.
            if (!source.U()) {
                source = null;
            }
            if (source != null) {
                og1 target = this.c;
                if (target != null) {
                    if (!target.U()) {
                        target = null;
                    }
                    if (target != null) {
                        return source.s(target, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long e(long offset) {
        og1 source = this.b;
        if (source != null) {
            if (!source.U()) {
                source = null;
            }
            if (source != null) {
                og1 target = this.c;
                if (target != null) {
                    if (!target.U()) {
                        target = null;
                    }
                    if (target != null) {
                        // This is the reverse of d, with the receiver and argument swapped.
                        return target.s(source, offset);
                    }
                }
            }
        }
        return offset;
    }
}
