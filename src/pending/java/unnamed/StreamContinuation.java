/*
 * Carries the suspended state of AnimationState.load so that a paused call can resume: label marks
 * the resume point, and the L$ and I$ fields keep values across suspensions.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public String L$0;
    public SessionContext L$1;
    public SessionResult L$10;
    public SessionPayload L$11;
    public Integer L$12;
    public SessionClient L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public SessionResult L$6;
    public String L$7;
    public Object L$8;
    public SessionPayload L$9;
    public int label;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int I$3;
    /**
     * The instance whose load is re-entered when this continuation resumes.
     */
    public final AnimationState this$0;
    public int I$4;
    public int I$5;

    public StreamContinuation(AnimationState animationState, ContinuationImpl completion) {
        super(completion);
        this.this$0 = animationState;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
