package unnamed;

/**
 * Runs onThrowable, then closes the resource unless onFinalize returns false. A null onFinalize
 * means the resource is always closed. Both kinds behave the same way.
 */
public final class CloseableCallback implements vh1 {
    public final byte kind;
    public final th1 onThrowable;
    public final th1 onFinalize;

    public CloseableCallback(
        th1 onThrowable,
        th1 onFinalize,
        byte b
    ) {
        this.kind = b;
        this.onThrowable = onThrowable;
        this.onFinalize = onFinalize;
    }

    public final Object invoke(Object obj) {
        byte type = this.kind;
        th1 object = this.onFinalize;
        th1 throwable = this.onThrowable;
        pp5 unit = pp5.a;

        switch (type) {
            case 0:
                CloseableResource resource = (CloseableResource) obj;

                // onThrowable always runs first, even when the resource ends up open. If it
                // throws, close never runs.
                throwable.invoke();
                if (object != null) {
                    Object result = object.invoke();
                    // onFinalize must return a Boolean. Any other result throws ClassCastException
                    // and the resource stays open.
                    boolean shouldClose = ((Boolean) result).booleanValue();

                    if (!shouldClose) {
                        return unit;
                    }
                }

                resource.close();
                return unit;

            default:
                resource = (CloseableResource) obj;

                throwable.invoke();
                if (object != null) {
                    result = object.invoke();
                    shouldClose = ((Boolean) result).booleanValue();

                    if (shouldClose) {
                        resource.close();
                    }
                } else {
                    resource.close();
                }

                return unit;
        }
    }
}
