/*
 * Function object bound to EventsRetry.isEventsRetriableStatusCode. invoke unboxes the status code
 * and tests whether EventsRetry.retriableStatusCodes contains it.
 */
package unnamed;

public final class RetriableStatusCodeFilter extends MethodReference implements Callback {
    public static final RetriableStatusCodeFilter INSTANCE;

    static {
        RetriableStatusCodeFilter filter = new RetriableStatusCodeFilter(1, EventsRetry.class, "isEventsRetriableStatusCode", "isEventsRetriableStatusCode(I)Z", 1);
        INSTANCE = filter;
    }

    @Override
    public final Object invoke(Object statusCodeObject) {
        // The argument must be a Number; any other type throws ClassCastException.
        int statusCode = ((Number)statusCodeObject).intValue();
        return EventsRetry.retriableStatusCodes.contains(statusCode);
    }

    public RetriableStatusCodeFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
