package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name its implementors use (composable content taking a scope, the
 * Composer and the changed flags).
 */
public interface ComposeFunction3 extends Function3 {
}
