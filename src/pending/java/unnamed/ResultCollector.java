/*
 * Extends ResultSource with two suspending-style methods, each taking a SuspendLambda as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface ResultCollector extends ResultSource {
    Object collect(ResultMode mode, Function2 block, SuspendLambda continuation);

    Object finish(SuspendLambda continuation);
}
