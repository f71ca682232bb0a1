/*
 * Lazily gives each thread its own ThreadState, created on that thread's first call and cached in
 * a static ThreadLocal.
 */
package unnamed;

public abstract class PerThreadHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal();


    public static ThreadState current() {
        ThreadLocal tl = threadLocal;
        ThreadState state = (ThreadState) tl.get();
        if (state == null) {
            state = new ThreadStateImpl(Thread.currentThread());
            tl.set(state);
        }
        return state;
    }
}
