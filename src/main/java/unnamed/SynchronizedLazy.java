/*
 * Computes a value on the first getValue and caches it, using double-checked locking so concurrent
 * callers run the initializer at most once. UninitializedMarker.INSTANCE marks the
 * not-yet-computed state, and the initializer reference is dropped after a successful run.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    /**
     * Volatile so that the unlocked first read in getValue sees a value published by another
     * thread.
     */
    public volatile Object value;
    /**
     * Locks on the instance itself.
     */
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> function0) {
        function0.getClass();
        this.initializer = function0;
        this.value = UninitializedMarker.INSTANCE;
        this.lock = this;
    }

    @Override
    public final T getValue() {
        T t;
        T t2 = (T) this.value;
        Object obj = UninitializedMarker.INSTANCE;
        if (t2 != obj) {
            return t2;
        }
        // Checks again under the lock, because another thread may have finished initializing
        // between the unlocked read and acquiring the lock.
        synchronized (this.lock) {
            t = (T) this.value;
            if (t == obj) {
                Function0<? extends T> function0 = this.initializer;
                function0.getClass();
                t = function0.invoke();
                this.value = t;
                // Cleared only after a successful run; if invoke throws, value stays uninitialized
                // and a later getValue calls the initializer again.
                this.initializer = null;
            }
        }
        return t;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedMarker.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization; it prints the value only once it exists.
        if (this.value != UninitializedMarker.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
