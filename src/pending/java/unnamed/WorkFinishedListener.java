/*
 * Execution listener that, on every onExecuted call, hands the executor a WorkRunnable carrying
 * the schedulers, work id, processor and database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkFinishedListener implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final Processor processor;
    public final WorkDatabase workDatabase;

    public WorkFinishedListener(Executor executor, List list, Processor processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        // Whether the runnable runs on another thread depends on the executor given to the
        // constructor.
        this.executor.execute(new WorkRunnable(this.schedulers, id, this.processor, this.workDatabase, (byte) 2));
    }
}
