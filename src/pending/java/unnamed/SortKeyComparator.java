/*
 * Orders items by a score from ScoreCalculator.windowScore, using the stored window length and
 * size; the kind byte chooses how the scored value is reached. Kind 0 and every kind above 2 score
 * the items directly as PrintedWasteZoneOption, kind 1 scores the value of a ButtonBinding's first
 * entry, and kind 2 scores a ZoneSample's value.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {
    public final byte kind;
    public final long windowMillis;
    public final int windowSize;

    public SortKeyComparator(long j, int i, byte b) {
        this.kind = b;
        this.windowMillis = j;
        this.windowSize = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both scores are recomputed on each comparison; Double.compareTo places NaN above
                // every other value and -0.0 below 0.0.
                return Double.valueOf(ScoreCalculator.windowScore((PrintedWasteZoneOption) obj, this.windowMillis, this.windowSize)).compareTo(Double.valueOf(ScoreCalculator.windowScore((PrintedWasteZoneOption) obj2, this.windowMillis, this.windowSize)));
            case 1:
                // Only the first entry of each binding's list takes part in the ordering.
                return ((Comparable) Double.valueOf(ScoreCalculator.windowScore(((ZoneSample) CollectionUtils.first((List) ((ButtonBinding) obj).entries)).value, this.windowMillis, this.windowSize))).compareTo(Double.valueOf(ScoreCalculator.windowScore(((ZoneSample) CollectionUtils.first((List) ((ButtonBinding) obj2).entries)).value, this.windowMillis, this.windowSize)));
            case 2:
                return ((Comparable) Double.valueOf(ScoreCalculator.windowScore(((ZoneSample) obj).value, this.windowMillis, this.windowSize))).compareTo(Double.valueOf(ScoreCalculator.windowScore(((ZoneSample) obj2).value, this.windowMillis, this.windowSize)));
            default:
                return Double.valueOf(ScoreCalculator.windowScore((PrintedWasteZoneOption) obj, this.windowMillis, this.windowSize)).compareTo(Double.valueOf(ScoreCalculator.windowScore((PrintedWasteZoneOption) obj2, this.windowMillis, this.windowSize)));
        }
    }
}
