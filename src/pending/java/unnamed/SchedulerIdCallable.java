/*
 * Callable whose type picks the work. Type 0 allocates the next job-scheduler id from a stored
 * preference. Type 1 returns the target as an AssetFileDescriptor. Any other type hands the
 * target, as a TextureBufferImpl, to TextureBufferImpl.a.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

import org.webrtc.TextureBufferImpl;

public final class SchedulerIdCallable implements Callable {
    public final byte type;
    public final Object target;

    public SchedulerIdCallable(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase;
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                WorkDatabaseHolder holder = (WorkDatabaseHolder) obj;
                workDatabase = (WorkDatabase) holder.database;
                Long storedId = workDatabase.s().getLong("next_job_scheduler_id");
                int i = 0;
                // A missing stored value counts as 0. The long is narrowed to int here.
                int longValue = storedId != null ? (int) storedId.longValue() : 0;
                // Wraps at Integer.MAX_VALUE: the next stored id becomes 0, not an overflowed
                // negative.
                int nextId = longValue == Integer.MAX_VALUE ? 0 : longValue + 1;
                PreferenceStore store = workDatabase.s();
                Preference preference = new Preference("next_job_scheduler_id", (long) nextId);
                DatabaseUtils.performTransaction(store.roomDatabase, false, true, new DaoTransaction(store, preference, (byte) 1));
                // A negative stored value makes the method store 1 and return 0. For example,
                // stored 5 writes 6 and returns 5, a missing value writes 1 and returns 0, and
                // stored -3 writes -2, then 1, and returns 0.
                if (longValue < 0 || longValue > Integer.MAX_VALUE) {
                    PreferenceStore store2 = workDatabase.s();
                    Preference preference2 = new Preference("next_job_scheduler_id", 1L);
                    DatabaseUtils.performTransaction(store2.roomDatabase, false, true, new DaoTransaction(store2, preference2, (byte) 1));
                } else {
                    i = longValue;
                }
                return i;
            case 1:
                return (AssetFileDescriptor) obj;
            default:
                return TextureBufferImpl.a((TextureBufferImpl) obj);
        }
    }
}
