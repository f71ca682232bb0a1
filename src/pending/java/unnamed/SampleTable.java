/*
 * Holds per-sample offsets, sizes, times and flags indexed by sample number. It finds the sample
 * at or before, or at or after, a time in microseconds. When times are not in sample order,
 * sortedIndices lists sample numbers in time order and both searches binary-search through it,
 * returning sample numbers rather than positions.
 */
package unnamed;

public final class SampleTable {
  public final SampleFormatInfo sampleFormat;
  public final long[] offsets;
  public final int[] sizes;
  public final int maxSize;
  public final long[] timestampsUs;
  public final int[] flags;
  public final int[] sortedIndices;
  public final boolean timesSorted;
  public final long durationUs;
  public final int sampleCount;

  public SampleTable(
      SampleFormatInfo sampleFormat,
      long[] offsets,
      int[] sizes,
      int maxSize,
      long[] timestampsUs,
      int[] flags,
      int[] sortedIndices,
      boolean timesSorted,
      long durationUs,
      int sampleCount) {
    // Each per-sample array is compared in length with timestampsUs before any field is set.
    e66.f(sizes.length == timestampsUs.length);
    e66.f(offsets.length == timestampsUs.length);
    e66.f(flags.length == timestampsUs.length);
    this.sampleFormat = sampleFormat;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maxSize = maxSize;
    this.timestampsUs = timestampsUs;
    this.flags = flags;
    this.timesSorted = timesSorted;
    this.durationUs = durationUs;
    this.sortedIndices = sortedIndices;
    this.sampleCount = sampleCount;
    if (flags.length > 0) {
      // Sets bit 29 (536870912 = 1 << 29) on the last sample's flags, writing into the caller's
      // array.
      flags[flags.length - 1] |= 536870912;
    }
  }

  public final int findFloorIndex(long positionUs) {
    if (timestampsUs.length > 0) {
      if (timesSorted) {
        return TimeUtil.searchFloor(timestampsUs, positionUs, false);
      } else {
        // For times [0, 20, 10], sortedIndices [0, 2, 1] and position 15: mid 1 reads 10 ≤ 15,
        // then mid 2 reads 20 > 15, so sample 2 is returned.
        int lo = 0;
        int hi = sortedIndices.length - 1;
        int result = -1;
        while (lo <= hi) {
          // Writing the midpoint as lo plus half the span keeps it between lo and hi.
          int mid = (hi - lo) / 2 + lo;
          long time = timestampsUs[sortedIndices[mid]];
          if (time <= positionUs) {
            lo = mid + 1;
            result = mid;
          } else {
            hi = mid - 1;
          }
        }
        // Returns -1 when every sample is later than positionUs.
        if (result == -1) {
          return -1;
        }
        long selectedTime = timestampsUs[sortedIndices[result]];
        if (selectedTime == positionUs) {
          // On an exact hit, steps back to the first of the equal times in sorted order.
          while (result > 0 && timestampsUs[sortedIndices[result - 1]] == selectedTime) {
            result--;
          }
        }
        return sortedIndices[result];
      }
    }
    return -1;
  }

  public final int findCeilIndex(long positionUs) {
    if (timestampsUs.length > 0) {
      if (timesSorted) {
        return TimeUtil.searchCeil(timestampsUs, positionUs, true);
      } else {
        int lo = 0;
        int hi = sortedIndices.length - 1;
        int result = -1;
        while (lo <= hi) {
          int mid = (hi - lo) / 2 + lo;
          long time = timestampsUs[sortedIndices[mid]];
          if (time >= positionUs) {
            result = mid;
            hi = mid - 1;
          } else {
            lo = mid + 1;
          }
        }
        if (result == -1) {
          return -1;
        }
        long selectedTime = timestampsUs[sortedIndices[result]];
        if (selectedTime == positionUs) {
          // On an exact hit, steps forward to the last sample with that time, the opposite
          // direction from the floor search.
          while (result < sortedIndices.length - 1
              && timestampsUs[sortedIndices[result + 1]] == selectedTime) {
            result++;
          }
        }
        return sortedIndices[result];
      }
    }
    return -1;
  }
}
