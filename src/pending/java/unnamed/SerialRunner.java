/*
 * Pairs a Mutex with an AtomicReference slot that starts out null. runSerialized wraps the runner
 * and the block in a LockedBlock and hands it, together with the caller's continuation, to
 * ButtonSettings.runInScope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SerialRunner {

    public final Mutex mutex;
    public final AtomicReference pending;

    public SerialRunner() {
        this.pending = new AtomicReference<Object>(null);
        this.mutex = new Mutex();
    }

    public static Object runSerialized(SerialRunner runner, Callback block, Continuation step) {
        runner.getClass();
        return ButtonSettings.runInScope(new LockedBlock(runner, block, (Continuation)null, 2), step);
    }
}
