/*
 * Slices an annotated string's span list to a text range, shifting kept spans so their offsets
 * count from the range start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    /**
     * Returns null for an empty range or a string without spans; a range covering the whole text
     * returns the original list itself when filter is null, else a filtered copy with unchanged
     * offsets.
     */
    public static final List sliceSpans(AnnotatedString annotatedString, int i, int i2, SpanPredicate filter) {
        if (i == i2) {
            return null;
        }
        List list = annotatedString.spans;
        if (list == null) {
            return null;
        }
        if (i == 0 && i2 >= annotatedString.text.length()) {
            if (filter == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object range = list.get(i3);
                if ((Boolean) filter.invoke(((Range) range).item)) {
                    arrayList.add(range);
                }
            }
            return arrayList;
        }
        // Other ranges keep only spans that pass the filter and intersect the range.
        ArrayList arrayList2 = new ArrayList(list.size());
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Range range2 = (Range) list.get(i4);
            if (filter == null || ((Boolean) filter.invoke(range2.item)).booleanValue()) {
                int start = range2.start;
                int end = range2.end;
                if (intersects(i, i2, start, end)) {
                    // Span ends are clamped into [i, i2] and then shifted by i, e.g. span 2 to 8
                    // sliced to 5 to 10 becomes 0 to 3.
                    arrayList2.add(new Range((SpanAnnotation) range2.item, MathUtils.clamp(range2.start, i, i2) - i, MathUtils.clamp(end, i, i2) - i, range2.tag));
                }
            }
        }
        return arrayList2;
    }

    // Overlapping ranges, or an empty range that starts where the other one starts
    public static final boolean intersects(int i, int i2, int i3, int i4) {
        return (i < i4 && i3 < i2) || ((i == i2 || i3 == i4) && i == i3);
    }
}
