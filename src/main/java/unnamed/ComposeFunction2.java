package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name its callers use (composable content taking the Composer and the changed flags).
 */
public interface ComposeFunction2 extends Function2 {
}
