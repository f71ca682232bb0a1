/*
 * Subclass of b0 implementing xc0 that only forwards its coroutine context and boolean to b0's
 * constructor.
 */
package unnamed;

public class yc0 extends b0 implements xc0 {
    public yc0(m60 coroutineContext, boolean initParallel) {
        super(coroutineContext, initParallel);
    }
}
