package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final ql0 asDispatcher(Executor executor) {
        return new k71(executor);
    }

    /**
     * Runs block on q41.j and returns its result. The cleared interrupt flag is not restored
     * afterwards.
     */
    public static final Object runBlockingClearingInterrupt(Function2 block) {
        // Clear the interrupt flag so that blocking does not fail right away.
        Thread.interrupted();
        zy task = new zy(block, null, (byte) 20);
        return rq6.c(q41.j, task);
    }
}
