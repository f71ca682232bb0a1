/*
 * Exposes two kotlin.coroutines.intrinsics functions to Java callers as static methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.intrinsics functions under the name their callers use. */
public final class ComposeCoroutinesKt {
    private ComposeCoroutinesKt() {
    }

    public static Continuation intercepted(Continuation continuation) {
        // Returns the continuation wrapped by its context's interceptor, or the continuation
        // itself when there is no interceptor.
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The argument order differs from the library's: receiver and completion come first here and
     * block last. The coroutine is created suspended and not started.
     */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
