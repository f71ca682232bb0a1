package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name its callers use. A composable lambda of one parameter takes
 * the Composer and the changed flags after it.
 */
public interface ComposableFunction3 extends Function3 {
}
