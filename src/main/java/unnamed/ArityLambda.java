package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base (its arity given) under the name the stream panel's input rows extend. */
public abstract class ArityLambda extends Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
