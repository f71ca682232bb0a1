/*
 * Resume frame for FrameCounter.run: invokeSuspend stores the resumed value, sets bit 31 of label,
 * and calls run again with null for the first four arguments and this frame last, returning
 * whatever run returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameCounter owner;

    public ContinuationWrapper(FrameCounter frameNumber, ContinuationImpl frameCallback) {
        super(frameCallback);
        this.owner = frameNumber;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;

        FrameCounter frameCounter = this.owner;
        return frameCounter.run(null, null, null, null, this);
    }
}
