/*
 * A coroutine base whose context is always kl0.l. Construction succeeds only when the continuation
 * is null or already has that context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutine extends CoroutineBase {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        boolean z;
        if (continuation == null || continuation.getContext() == kl0.l) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return;
        }
        // Reached only on a mismatched context, and the constructor cannot return from here.
        Logger2.g("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override
    public m60 getContext() {
        return kl0.l;
    }
}
