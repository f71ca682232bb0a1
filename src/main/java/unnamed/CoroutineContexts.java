/*
 * When both contexts hold an element with the same key, the element from second replaces the one
 * from first, so second wins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Alias of CoroutineContext.plus. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
