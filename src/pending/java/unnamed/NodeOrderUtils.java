/*
 * Orders tn4 nodes. collectMatching walks each container depth first and keeps nodes that pass
 * selector. A node whose xn4.n value is true skips the handler test, and its subtree is ordered
 * separately under node.f. collectOrdered groups the kept nodes into rows of vertically
 * overlapping rectangles and sorts the rows, each row and the whole list. It then splices each
 * stored subtree in right after its node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class NodeOrderUtils {
    /**
     * Each comparator is two ComparatorWrapper layers over a SortComparator base: index 0 over
     * rightToLeft, index 1 over leftToRight.
     */
    public static final Comparator[] comparators;
    public static final DefaultCollector defaultCollector;

    static {
        Comparator[] sorted = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortComparator base = i == 0 ? SortComparator.rightToLeft : SortComparator.leftToRight;
            ComparatorWrapper primary = new ComparatorWrapper(base, (byte) 21);
            sorted[i] = new ComparatorWrapper(primary, (byte) 22);
        }
        comparators = sorted;
        defaultCollector = new DefaultCollector((byte) 2);
    }

    public static ArrayList collectOrdered(tn4 node, s selector, s handler, List containers) {
        SemanticsMap sizeMap = new SemanticsMap();
        ArrayList matches = new ArrayList();
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            collectMatching((tn4) containers.get(i), matches, selector, handler, sizeMap);
        }

        boolean isRtl = node.c.I == DensityValue.Rtl;
        ArrayList car = new ArrayList(matches.size() / 2);
        int lastIndex = matches.size() - 1;
        // Rows are grouped greedily: the first match opens a row, and each later match joins the
        // first row it overlaps vertically, narrowing that row to the shared span. Example: a row
        // at 0..100 and a match at 50..150 overlap because 50 < 100, so the row becomes 50..100; a
        // later match at 0..40 then opens a new row. A rectangle with top >= bottom never joins a
        // row.
        if (lastIndex >= 0) {
            int carStart = 0;
            while (true) {
                tn4 match = (tn4) matches.get(carStart);
                boolean addToNew = true;
                if (carStart != 0) {
                    AnimationValue bounds = match.h();
                    boolean isRow = bounds.top >= bounds.bottom;
                    int carSize = car.size() - 1;
                    if (carSize >= 0) {
                        for (int i = 0; i < carSize + 1; i++) {
                            AnimationValue rowBounds = (AnimationValue) ((Pair2) car.get(i)).first;
                            boolean otherIsRow = rowBounds.top >= rowBounds.bottom;
                            // Merge into an existing row when both are non-empty and overlap vertically
                            if (!isRow && !otherIsRow && Math.max(bounds.top, rowBounds.top) < Math.min(bounds.bottom, rowBounds.bottom)) {
                                car.set(i, new Pair2(new AnimationValue(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, bounds.top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBounds.bottom, bounds.bottom)), ((Pair2) car.get(i)).second));
                                ((List) ((Pair2) car.get(i)).second).add(match);
                                addToNew = false;
                                break;
                            }
                        }
                    }
                }
                if (addToNew) {
                    car.add(new Pair2(match.h(), Arrays2.mutableListOf(new tn4[]{match})));
                }
                if (carStart == lastIndex) {
                    break;
                }
                carStart++;
            }
        }

        ListSortUtils.sort(car, SortComparator.byBounds);
        ArrayList classifiedSortedList = new ArrayList();
        // isRtl ^ true is !isRtl, so index 0 is picked when node.c.I is DensityValue.Rtl, and
        // index 1 otherwise.
        int secondaryComparatorIndex = isRtl ^ true ? 1 : 0;
        Comparator secondary = comparators[secondaryComparatorIndex];
        int carSize2 = car.size();
        for (int i2 = 0; i2 < carSize2; i2++) {
            Pair2 row = (Pair2) car.get(i2);
            ListSortUtils.sort((List) row.second, secondary);
            classifiedSortedList.addAll((List) row.second);
        }
        ListSortUtils.sort(classifiedSortedList, new NodeSortKey((byte) 16));

        // For a node with a stored subtree, handler decides whether the node stays. The subtree
        // goes right after it, or in its place when the node is dropped, and i3 skips past the
        // inserted nodes. Example: [A, B], with A's subtree [a1, a2] and handler true, gives [A,
        // a1, a2, B] while i3 goes 0, 1, 3. The size is read again on each pass because the list
        // changes.
        int i3 = 0;
        while (i3 <= classifiedSortedList.size() - 1) {
            int semanticsId = ((tn4) classifiedSortedList.get(i3)).f;
            List childNodes = (List) sizeMap.get(semanticsId);
            if (childNodes != null) {
                boolean matchResult = (Boolean) handler.invoke(classifiedSortedList.get(i3));
                if (!matchResult) {
                    classifiedSortedList.remove(i3);
                } else {
                    i3++;
                }
                classifiedSortedList.addAll(i3, (Collection) childNodes);
                i3 += childNodes.size();
            } else {
                i3++;
            }
        }
        return classifiedSortedList;
    }

    public static void collectMatching(tn4 node, ArrayList matches,
                                       s selector, s handler,
                                       SemanticsMap map) {
        on4 config = node.d;
        SemanticsKey key = xn4.n;
        Object value = config.j.g(key);
        boolean isCombined = (Boolean) (value == null ? Boolean.FALSE : value);
        // Nodes whose xn4.n value is true bypass handler, and a missing value counts as false;
        // every node must still pass selector to be kept.
        if (isCombined || (Boolean) handler.invoke(node)) {
            if ((Boolean) selector.invoke(node)) {
                matches.add(node);
            }
        }
        // This node's children are ordered by a nested collectOrdered, with the node itself as
        // reference, and stored under node.f, replacing any earlier entry with that key; they do
        // not join the outer matches.
        if (isCombined) {
            map.put(node.f, collectOrdered(node, selector, handler,
                    tn4.j(7, node)));
        } else {
            List children = tn4.j(7, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                collectMatching((tn4) children.get(i), matches, selector, handler, map);
            }
        }
    }
}
