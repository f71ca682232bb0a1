package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambda classes: a Kotlin lambda of the given arity. */
public abstract class AbstractLambda extends Lambda {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
