/*
 * Stores the DAO obtained from the given WorkDatabase, the task executor and the processor, all
 * fixed at construction; loading the class builds a prefixed log tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.arch.core.executor.TaskExecutor;

public final class WorkForegroundUpdater
{
    public final DatabaseAccess workSpecDao;
    public final TaskExecutor taskExecutor;
    public final StateHolder4 processor;
    
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }
    
    public WorkForegroundUpdater(final WorkDatabase workDatabase, final TaskExecutor taskExecutor, final StateHolder4 processor) {
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.workSpecDao = workDatabase.w();
    }
}
