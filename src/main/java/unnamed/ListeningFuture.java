/*
 * A Future whose execute method takes a Runnable together with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListeningFuture extends Future {
    void execute(Runnable runnable, Executor executor);
}
