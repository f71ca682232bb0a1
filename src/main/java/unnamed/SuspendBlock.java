package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name its callers use. A suspend lambda takes its Continuation as the
 * second argument.
 */
public interface SuspendBlock extends Function2 {
}
