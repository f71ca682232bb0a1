/*
 * Immutable pair of start and end longs; UNSPECIFIED sets both ends to the same large negative
 * constant.
 */
package unnamed;

public final class PackedRange {
    public static final PackedRange UNSPECIFIED = new PackedRange(-9223372036854775807L, -9223372036854775807L);
    public final long end;

    public PackedRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }

    public final long start;
}
