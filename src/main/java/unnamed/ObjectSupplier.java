package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callback; ThemeSelectorContent passes these as row click handlers.
 */
public interface ObjectSupplier extends StableKey, Function0 {
    /**
     * Prompts the recipient to execute its operation and produce a value.
     *
     * @return The resulting value.
     */
    Object invoke();
}
