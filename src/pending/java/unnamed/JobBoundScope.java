/*
 * Abstract base for handles bound to a Canceller held in job: the job doubles as the parent,
 * dispose hands this handle to the job's a0, isActive always reports true and b always returns
 * null.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

public abstract class JobBoundScope extends JobBase implements DisposableHandle, ExtraInlining {
    public Canceller job;

    public abstract boolean isCompleted();

    public abstract void onCancelled(Throwable th);

    public ChildScope getParent() {
        return getJob();
    }

    @Override // unnamed.ExtraInlining
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        getJob().a0(this);
    }

    /**
     * job must be assigned before getJob, dispose, getParent or toString; when unset, DelayUtils.Z
     * gets "job" and, if it returns, throw null raises a NullPointerException.
     */
    public final Canceller getJob() {
        Canceller mUserManager = this.job;
        if (mUserManager != null) {
            return mUserManager;
        }
        DelayUtils.Z("job");
        throw null;
    }

    @Override // unnamed.ExtraInlining
    public final ChildHandle b() {
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return getClass().getSimpleName() + '@' + IdentityUtils.u(this) + "[job@" + IdentityUtils.u(getJob()) + ']';
    }
}
