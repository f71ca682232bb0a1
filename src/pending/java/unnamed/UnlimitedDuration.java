/*
 * TimestampBase variant that always reports time -1 and a fixed source id, and converts any time
 * to 0.
 */
package unnamed;

public final class UnlimitedDuration extends TimestampBase implements TimestampSource {
    @Override
    public final long getTimeUs() {
        return -1;
    }

    @Override
    public final int getSourceId() {
        return -2147483647;
    }

    /**
     * The value goes only to the superclass; the overrides never read it.
     */
    public UnlimitedDuration(long value) {
        super(value);
    }

    @Override
    public final long convertTime(long time) {
        return 0;
    }
}
