/*
 * Seek map built from parallel arrays of stream positions and timestamps in microseconds. The
 * constructor copies both arrays into lists. getSeekPoints finds the floor entry for a requested
 * time and returns it together with the following entry as the seek bracket.
 */
package unnamed;

public final class IndexSeekMap implements SeekMap {
    public long durationUs;
    public final LongArrayList positions;
    public final LongArrayList times;

    public IndexSeekMap(long durationUs, long[] positionArray, long[] timeArray) {
        Checks.checkArgument(positionArray.length == timeArray.length);
        int length = timeArray.length;
        // A leading seek point at zero is added when the index does not start there.
        if (length > 0 && timeArray[0] > 0) {
            this.positions = new LongArrayList(length + 1);
            this.times = new LongArrayList(length + 1);
            this.positions.add(0L);
            this.times.add(0L);
        } else {
            this.positions = new LongArrayList(length);
            this.times = new LongArrayList(length);
        }
        this.positions.addAll(positionArray);
        this.times.addAll(timeArray);
        this.durationUs = durationUs;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        // Also true when only the added zero point exists.
        return this.times.size > 0;
    }

    @Override // unnamed.SeekMap
    public final EndpointPair getSeekPoints(long timeUs) {
        if (this.times.size == 0) {
            SeekPoint seekPoint = SeekPoint.START;
            return new EndpointPair(seekPoint, seekPoint);
        }
        LongArrayList longArrayList = this.times;
        int index = TimeUtil.binarySearchFloor(longArrayList, timeUs);
        long foundTimeUs = longArrayList.get(index);
        LongArrayList longArrayList2 = this.positions;
        SeekPoint seekPoint2 = new SeekPoint(foundTimeUs, longArrayList2.get(index));
        // An exact match or the last entry yields the same point twice. Otherwise the bracket is
        // the floor point and the next one: with times [0, 1000, 2000] and a floor index of 1 for
        // 1500, it is (1000, 2000) with their positions.
        if (foundTimeUs != timeUs && index != longArrayList.size - 1) {
            int nextIndex = index + 1;
            return new EndpointPair(seekPoint2, new SeekPoint(longArrayList.get(nextIndex), longArrayList2.get(nextIndex)));
        }
        return new EndpointPair(seekPoint2, seekPoint2);
    }
}
