package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name its callers use.
 */
public interface Action2 extends Function2 {
}
