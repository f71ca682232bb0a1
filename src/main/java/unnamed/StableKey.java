package unnamed;

import kotlin.Function;

/**
 * Kotlin's Function marker under the name its callers use.
 */
public interface StableKey extends Function {
}
