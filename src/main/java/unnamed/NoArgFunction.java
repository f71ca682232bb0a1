package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name its callers use.
 */
public interface NoArgFunction extends Function0 {
}
