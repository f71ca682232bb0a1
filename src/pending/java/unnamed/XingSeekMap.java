/*
 * Maps between byte positions and times using a 100-entry table whose values run from 0 to 256.
 * Entry k is the share of dataLength, in 256ths, reached at k percent of dataSize. Without a
 * table, convertTime returns 0 and the only seek point is time 0 at dataStart plus blockSize.
 */
package unnamed;

public final class XingSeekMap implements TimestampSource {
    public final long dataEnd;
    public final long dataLength;
    public final long dataSize;
    public final long dataStart;
    public final long[] seekTable;
    public final int sourceId;
    public final int blockSize;

    public XingSeekMap(long j, int i, long j2, int i2, long j3, long[] jArr) {
        this.dataStart = j;
        this.blockSize = i;
        this.dataSize = j2;
        this.sourceId = i2;
        this.dataLength = j3;
        this.seekTable = jArr;
        // dataEnd is -1 when the length is -1, and otherwise it is the absolute end of the data.
        this.dataEnd = j3 != -1 ? j + j3 : -1L;
    }

    @Override
    public final long convertTime(long j) {
        // Positions within blockSize of dataStart, and any position when there is no table, map to
        // 0.
        long j2 = j - this.dataStart;
        if (isSeekable() && j2 > this.blockSize) {
            long[] jArr = this.seekTable;
            // d is the position as a share of dataLength in 256ths. The found entry and the next
            // one bound a one-percent step, and the result is interpolated linearly inside that
            // step, with 256 as the bound after entry 99.
            double d = (j2 * 256.0d) / this.dataLength;
            int iBinarySearch = SearchUtils.binarySearch(jArr, (long) d, true);
            long jRoundToInt = (iBinarySearch * this.dataSize) / 100;
            long j3 = jArr[iBinarySearch];
            int i = iBinarySearch + 1;
            long jRoundToInt2 = (this.dataSize * i) / 100;
            long jRoundToInt3 = iBinarySearch == 99 ? 256L : jArr[i];
            return Math.round((j3 == jRoundToInt3 ? 0.0d : (d - j3) / (jRoundToInt3 - j3)) * (jRoundToInt2 - jRoundToInt)) + jRoundToInt;
        }
        return 0L;
    }

    @Override
    public final long getDataSize() {
        return this.dataSize;
    }

    @Override
    public final long getTimeUs() {
        return this.dataEnd;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final int getSourceId() {
        return this.sourceId;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        boolean zIsSeekable = isSeekable();
        int i2 = this.blockSize;
        long j2 = this.dataStart;
        if (!zIsSeekable) {
            SeekPoint seekPoint = new SeekPoint(0L, j2 + i2);
            return new SeekPoints(seekPoint, seekPoint);
        }
        long jClamp = SearchUtils.clamp(j, 0L, this.dataSize);
        // For example, dataSize 200000 and j 50000 give 25 percent; with entries 64 and 66 around
        // it, d2 is 64, and dataLength 1000000 then gives offset 250000 past dataStart.
        double d = (jClamp * 100.0d) / this.dataSize;
        double d2 = 0.0d;
        if (!(d <= 0.0d)) {
            if (d >= 100.0d) {
                d2 = 256.0d;
            } else {
                int i3 = (int) d;
                long[] jArr = this.seekTable;
                double d3 = jArr[i3];
                double next = i3 == 99 ? 256.0d : jArr[i3 + 1];
                d2 = ((next - d3) * (d - i3)) + d3;
            }
        }
        // The offset is kept between blockSize and dataLength - 1.
        long jClamp2 = SearchUtils.clamp(Math.round((d2 / 256.0d) * this.dataLength), i2, this.dataLength - 1);
        SeekPoint seekPoint2 = new SeekPoint(jClamp, j2 + jClamp2);
        return new SeekPoints(seekPoint2, seekPoint2);
    }
}
