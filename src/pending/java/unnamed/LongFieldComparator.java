/*
 * Comparator that orders objects by a delegate first and breaks ties using
 * Constants.computeWeightedRatio for each ItemHolder. The fieldId and fieldIndex given at
 * construction are used for both sides of every tie-break.
 */
package unnamed;

import java.util.Comparator;

public final class LongFieldComparator implements Comparator {
    public final CodecComparator delegate;
    public final long fieldId;
    public final int fieldIndex;

    public LongFieldComparator(
            CodecComparator codecFactory,
            long fieldId,
            int fieldIndex
    ) {
        this.delegate = codecFactory;
        this.fieldId = fieldId;
        this.fieldIndex = fieldIndex;
    }

    // Falls back to the weighted ratio when the delegate sees both as equal.
    @Override
    public final int compare(Object leftObj, Object rightObj) {
        int result = this.delegate.compare(leftObj, rightObj);
        if (result != 0) {
            return result;
        } else {
            // The casts happen only on the tie path, so both arguments must be ItemHolder whenever
            // the delegate returns 0.
            ItemHolder left = (ItemHolder) leftObj;
            long id = this.fieldId;
            int index = this.fieldIndex;
            return ColumnLayout.compare(
                    Constants.computeWeightedRatio(left, id, index),
                    Constants.computeWeightedRatio((ItemHolder) rightObj, id, index)
            );
        }
    }
}
