package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base class under the name its callers use.
 */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
