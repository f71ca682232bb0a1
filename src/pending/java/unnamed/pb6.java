/*
 * A singleton c03 whose method a never returns normally: it always throws whatever yu4.e builds
 * from value.
 */
package unnamed;

public final class pb6 implements c03 {
    public static final pb6 a = new pb6();

    static {
        yu4.t(yu4.l(i36.class, yu4.o(yu4.l(i36.class, yu4.o(yu4.l(i36.class, new w26(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw yu4.e(value);
    }
}
