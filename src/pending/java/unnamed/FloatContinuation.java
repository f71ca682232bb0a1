/*
 * Holds suspended state for AnimationHost.runFrame; on resumption, invokeSuspend saves the result,
 * sets label's sign bit and calls runFrame again with 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public float fraction;
    public int label;
    public Object result;
    public final AnimationHost host;

    public FloatContinuation(AnimationHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.host.runFrame(0.0f, this);
    }
}
