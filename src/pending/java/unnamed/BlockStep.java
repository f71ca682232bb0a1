/*
 * One step that runs with a BlockContext and a suspend completion.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface BlockStep {
    Object run(BlockContext context, SuspendLambda completion);

}
