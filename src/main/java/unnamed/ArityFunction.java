package unnamed;

/**
 * Reports how many arguments an implementation expects.
 */
public interface ArityFunction extends StableKey {
    /**
     * Returns the arity.
     *
     * @return The number of expected arguments.
     */
    int getArity();
}
