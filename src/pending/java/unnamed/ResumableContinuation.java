/*
 * A continuation whose invokeSuspend stores the resume value in result and sets the sign bit of
 * label while keeping its low bits. It then calls t5.z again, passing three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.UnsupportedEncodingException;

public final class ResumableContinuation extends ContinuationImpl {
    public String L$0;
    public y23 L$1;
    public Object result;
    public int label;
    public final t5 this$0;

    public ResumableContinuation(t5 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.this$0.z(null, null, null, this);
        } catch (Exception e) {
            // The unchecked generic cast lets any exception, checked ones included, leave
            // invokeSuspend as the same object without being wrapped.
            throw ResumableContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
