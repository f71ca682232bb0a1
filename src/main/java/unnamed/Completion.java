package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Alias of kotlin.coroutines.jvm.internal.ContinuationImpl: the state-machine base of the app's suspend functions. */
public abstract class Completion extends ContinuationImpl {
    public Completion(Continuation completion) {
        super(completion);
    }
}
