/*
 * Gate that admits one holder at a time through an atomic token. tryAcquire succeeds only while
 * the slot is empty, and release clears it whichever owner is passed, with no waiters to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleSessionGate extends SessionGate {
    public final AtomicReference ownerToken = new AtomicReference(null);

    @Override
    public final Continuation[] release(GateOwner owner) {
        y05 slot = (y05) owner;
        AtomicReference token = this.ownerToken;
        token.set(null);
        return Continuations.EMPTY;
    }

    @Override
    public final boolean tryAcquire(GateOwner owner) {
        y05 slot = (y05) owner;
        AtomicReference token = this.ownerToken;
        if (token.compareAndSet(null, SessionToken.ACTIVE)) {
            return true;
        }
        return false;
    }
}
