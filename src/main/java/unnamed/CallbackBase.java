package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base class under the name its callers use.
 */
public abstract class CallbackBase extends Lambda {
    public CallbackBase(int arity) {
        super(arity);
    }
}
