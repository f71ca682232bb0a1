/*
 * Wraps an InstanceProvider so that its result is computed once and then reused, using
 * double-checked locking on volatile fields. provider never wraps a DoubleCheck a second time. get
 * reads the cached value without locking once it is set, and it drops the delegate after storing
 * the value.
 */
package unnamed;

public final class DoubleCheck implements InstanceProvider {
    /**
     * Sentinel meaning that no instance has been computed yet, which lets a null result from the
     * delegate still be cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider delegate;
    public volatile Object instance;

    public static InstanceProvider provider(InstanceProvider delegate) {
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = delegate;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                // Re-read under the lock because another thread may have finished initialization
                // between the first check and taking the lock.
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    // Java locks are reentrant, so if delegate.get re-entered this get on the same
                    // thread and stored a value, a different value here means a circular
                    // dependency; an identical value is accepted.
                    Object obj3 = this.instance;
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // The delegate is released once the instance is stored, so it is called at
                    // most once on success.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
