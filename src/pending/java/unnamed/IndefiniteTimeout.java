/*
 * A PlaybackClock that returns fixed values: -1 from a(), 0 from c for any input, -2147483647 from
 * f(); only the origin timestamp goes to TimestampedBase.
 */
package unnamed;

public final class IndefiniteTimeout extends TimestampedBase implements PlaybackClock {
    public IndefiniteTimeout(long originTimestamp) { super(originTimestamp); }
    @Override
    public final long a() {return -1L;}
    @Override
    public final long c(long l) {return 0L;}
    @Override
    public final int f() {return -2147483647;}
}
