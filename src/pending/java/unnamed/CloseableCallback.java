/*
 * Handles a CloseableResource: runs onThrowable first, then closes the resource unless onFinalize
 * exists and returns false. Both kind values reach that result, written two ways.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseableCallback implements Function1 {
    public final byte kind;
    public final Function0 onThrowable;
    public final Function0 onFinalize;

    public CloseableCallback(
        Function0 onThrowable,
        Function0 onFinalize,
        byte b
    ) {
        this.kind = b;
        this.onThrowable = onThrowable;
        this.onFinalize = onFinalize;
    }

    public final Object invoke(Object obj) {
        byte type = this.kind;
        Function0 object = this.onFinalize;
        Function0 throwable = this.onThrowable;
        Unit unit = Unit.INSTANCE;

        switch (type) {
            case 0:
                CloseableResource resource = (CloseableResource) obj;

                // onThrowable runs even when the resource stays open; if it throws, neither
                // onFinalize nor close runs.
                throwable.invoke();
                if (object != null) {
                    Object result = object.invoke();
                    // onFinalize must return a Boolean, and null fails on unboxing. Example: a
                    // null onFinalize closes, true closes, and false leaves the resource open.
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
                    Object result = object.invoke();
                    boolean shouldClose = ((Boolean) result).booleanValue();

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
