/*
 * Singleton c03 whose a method always throws the exception Outlines.exceptionFor builds from its
 * first argument.
 */
package unnamed;

public final class ne6 implements c03 { public static final ne6 INSTANCE = new ne6(); static { Outlines.descriptor(Outlines.property(q36.class, new j36(1))); } @Override
    public final void a(final Object o, final Object o2) {
        throw Outlines.exceptionFor(o);
    }
}
