/*
 * Creates a period for an id at a start position in µs; prepareSource is an optional hook that
 * does nothing by default.
 */
package unnamed;

public interface TimedSource {
    Period createPeriod(PeriodId id, long positionUs);

    default void prepareSource() {
    }
}
