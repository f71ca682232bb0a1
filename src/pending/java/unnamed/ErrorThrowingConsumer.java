/*
 * Singleton c03 with the same body as ErrorRethrowingConsumer. a throws HashCodeHelper.failure of
 * its first argument, and the static block runs the same Quad36Type setup chain when the class
 * loads.
 */
package unnamed;

public final class ErrorThrowingConsumer implements c03 {

    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        Class<Quad36Type> type = Quad36Type.class;
        Class<Quad36Type> type1 = Quad36Type.class;
        HashCodeHelper.finish(HashCodeHelper.attach(Quad36Type.class, HashCodeHelper.withIndex(HashCodeHelper.attach(type1, HashCodeHelper.withIndex(HashCodeHelper.attach(type, new Quad36Factory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw HashCodeHelper.failure(obj);
    }
}
