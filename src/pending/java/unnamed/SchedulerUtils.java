/*
 * Runs scheduling queries inside one WorkDatabase transaction, stamps the scheduled rows with a
 * time, and then notifies listeners. schedule gathers two stamped result lists and merges them for
 * ready listeners. A third, unstamped list goes to listeners that are not ready. Dispatch happens
 * only after the transaction ends.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import kotlin.time.TimeSource;

public abstract class SchedulerUtils
{
    public static final String LOG_TAG;
    
    /**
     * Every id gets the same System.currentTimeMillis value; the timeSource argument is not read.
     * An empty list writes nothing.
     */
    public static void recordSchedule(final DatabaseAccess databaseAccess, final TimeSource timeSource, final List list) {
        if (list.size() > 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                databaseAccess.insertLong(currentTimeMillis, ((WorkInfoConstraints)iterator.next()).id);
            }
        }
    }
    
    public static void schedule(final WorkConfig workConfig, final WorkDatabase workDatabase, final List list) {
        // A null or empty listener list returns before any database work.
        if (list != null) {
            if (list.size() == 0) {
                return;
            }
            final DatabaseAccess w = workDatabase.w();
            workDatabase.beginTransaction();
            final List list3;
            final List list4;
            try {
                final SqlDatabase database = w.database;
                final SqlDatabase database2 = w.database;
                // Each query runs as a nested transaction on the DAO's database, inside the outer
                // transaction opened above.
                final List list2 = (List)DatabaseUtils.performTransaction(database, true, false, new DaoQueryLambda((byte)0));
                recordSchedule(w, (TimeSource)workConfig.clock, list2);
                list3 = (List)DatabaseUtils.performTransaction(database2, true, false, new SwitchLambda((byte)28));
                recordSchedule(w, (TimeSource)workConfig.clock, list3);
                // Mutates the queried list in place, so ready listeners receive list3's items
                // first, then list2's.
                list3.addAll(list2);
                list4 = (List)DatabaseUtils.performTransaction(database2, true, false, new DaoQueryLambda((byte)3));
                workDatabase.setTransactionSuccessful();
            }
            finally {
                // Runs even when a query throws. Without setTransactionSuccessful, the stamps
                // written so far are not committed.
                workDatabase.endTransaction();
            }
            if (list3.size() > 0) {
                final WorkInfoConstraints[] array = (WorkInfoConstraints[])list3.toArray(new WorkInfoConstraints[list3.size()]);
                // Ready listeners get the merged, stamped work. The block is skipped entirely when
                // there is none.
                for (final StatusListener statusListener : (List<StatusListener>)list) {
                    if (statusListener.isReady()) {
                        statusListener.dispatch(array);
                    }
                }
            }
            if (list4.size() > 0) {
                final WorkInfoConstraints[] array2 = (WorkInfoConstraints[])list4.toArray(new WorkInfoConstraints[list4.size()]);
                for (final StatusListener statusListener2 : (List<StatusListener>)list) {
                    // Only listeners that are not ready receive list4.
                    if (!statusListener2.isReady()) {
                        statusListener2.dispatch(array2);
                    }
                }
            }
        }
    }
    
    static {
        LOG_TAG = LogTags.tagWithPrefix("Schedulers");
    }
}
