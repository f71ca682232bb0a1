/*
 * Runs service commands one at a time on a single background thread made by NamedThreadFactory.
 * enqueue wraps the supplier and name in a ServiceCommand; if submission throws (for example, a
 * RejectedExecutionException after shutdown), it logs a warning with the command name instead of
 * propagating.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;

public abstract class CommandQueue {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));

    public static void enqueue(ObjectSupplier command, String name) {
        Object outcome;
        try {
            CommandQueue.EXECUTOR.execute(new ServiceCommand(command, name));
            outcome = Unit.INSTANCE;
        } catch (Throwable err) {
            outcome = new FailureResult(err);
        }
        Throwable error = Outcome.exceptionOrNull(outcome);
        if (error != null) {
            Log.w("OpenNOWServiceCommands", "Unable to queue service command: ".concat(name), error);
        }
    }
}
