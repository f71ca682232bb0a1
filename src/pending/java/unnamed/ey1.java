/*
 * Wraps another animation spec so it repeats indefinitely in the given mode, refusing at
 * construction an inner spec with zero duration.
 */
package unnamed;

public final class ey1 implements qi {
    public final c21 a;
    public final rc4 b;

    public ey1(c21 animation, rc4 mode) {
        this.a = animation;
        this.b = mode;
        // Reject animations whose duration is zero, they cannot repeat forever
        if (animation instanceof qn5) {
            qn5 durationSpec = (qn5) animation;
            // qn5 passes when either field is non-zero, fv4 when its field is non-zero, v42 when
            // its nested field is non-zero, and any other type always passes.
            if (durationSpec.a != 0 || durationSpec.b != 0) return;
        } else if (animation instanceof fv4 ? ((fv4) animation).a != 0 : !(animation instanceof v42) || ((v42) animation).a.a != 0) return;
        SerializationErrors.fail("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final or5 a(rn5 source) {
        qr5 inner = a.a(source);
        iw repeated = new iw();
        repeated.l = inner;
        repeated.m = b;
        int delayMillis = inner.o();
        // The sum of inner.s() and inner.o() is scaled by 1,000,000; for example 300 and 100 give
        // 400,000,000.
        repeated.j = (inner.s() + delayMillis) * 1000000L;
        repeated.k = 0L;
        return repeated;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ey1 && ((ey1) other).a.equals(a) && ((ey1) other).b == b;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result is (b's hash plus a's hash times 31) times 31.
        return Long.hashCode(0L) + ((b.hashCode() + (a.hashCode() * 31)) * 31);
    }
}
