/*
 * Singleton c03 whose a never returns normally: it throws whatever yu4.e builds from value. The
 * static block runs the yu4 calls without storing their result.
 */
package unnamed;

public final class uj6 implements c03 {

    public static final uj6 a = new uj6();

    static {
        yu4.t(yu4.l(i36.class, yu4.o(yu4.l(i36.class, yu4.o(yu4.l(i36.class, new w26(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw yu4.e(value);
    }
}
