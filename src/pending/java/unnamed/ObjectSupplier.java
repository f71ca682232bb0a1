package unnamed;

/**
 * A zero-argument callback; ThemeSelectorContent passes these as row click handlers.
 */
public interface ObjectSupplier extends StableKey {
    /**
     * Prompts the recipient to execute its operation and produce a value.
     *
     * @return The resulting value.
     */
    Object invoke();
}
