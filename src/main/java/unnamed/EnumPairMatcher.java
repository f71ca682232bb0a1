package unnamed;

// ---------------------------------------------------------------------------
// Enum pair matching utilities
// ---------------------------------------------------------------------------

/** Checks whether two enums equal firstValue() and secondValue(). */
public interface EnumPairMatcher {
    Object firstValue();
    Object secondValue();

    /**
     * a and b must not be null, while firstValue() and secondValue() may be.
     */
    default boolean matches(Enum<?> a, Enum<?> b) {
        return a.equals(firstValue()) && b.equals(secondValue());
    }
}
