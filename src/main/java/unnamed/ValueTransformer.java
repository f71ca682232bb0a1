/*
 * Transforms a value given a coroutine Continuation, and unwraps values separately.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransformer {
    Object transform(Continuation continuation, Object value);

    Object unwrap(Object value);
}
