/*
 * Supplies a float read fresh on each call from progression.state.d(), unboxed from a Number.
 */
package unnamed;

public final class ProgressFractionProvider implements FloatSupplier {
    public final ProgressHolder progression;

    public ProgressFractionProvider(ProgressHolder progression) {
        this.progression = progression;
    }

    @Override
    public final float invoke() {
        return ((Number) this.progression.state.d()).floatValue();
    }
}
