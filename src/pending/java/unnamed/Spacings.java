/*
 * Shared spacing scale with steps of 4, 8, 12, 16 and 24 dp.
 */
package unnamed;

public abstract class Spacings {
    public static final SpacingScale SPACING = new SpacingScale(DpUnits.of(4f), DpUnits.of(8f), DpUnits.of(12f), DpUnits.of(16f), DpUnits.of(24f));
}
