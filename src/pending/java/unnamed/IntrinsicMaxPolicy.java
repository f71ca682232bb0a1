/*
 * Measures every child against the same constraints and reports a size built from the widest and
 * the tallest placeable, which may be different children. When measureScope.t() is true, it
 * instead reports the size of the last child whose EntryData flag is true. The four intrinsic
 * methods each return the largest value of one per-child query. The measure method f fills a
 * placeables array in two passes and derives width and height. When t() is false it publishes the
 * packed size to state.b, then hands the placeables and this policy to a PlacementBlock.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

/**
 * Layout policy that sizes itself to its largest child; every intrinsic query returns the maximum
 * over children, or 0 when there are none.
 */
public final class IntrinsicMaxPolicy implements MeasurePolicy {
    /**
     * Written only by f, and only when measureScope.t() is false; field b receives the packed
     * width and height from each such pass.
     */
    public final MeasureState state;

    public IntrinsicMaxPolicy(MeasureState state) {
        this.state = state;
    }

    /**
     * Returns the largest e(i) over all children, compared as boxed Integers; for children giving
     * 30, 50 and 20, max goes 30, then 50, and stays at 50. An empty list leaves max null, so the
     * method returns 0.
     */
    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Every child is queried, even after a maximum is found, because any later child may
            // be larger.
            max = ((Measurable) list.get(0)).e(i);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer value = ((Measurable) list.get(index)).e(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        // Reached with null only through the empty-list branch.
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same scan as a, but over V(i); children giving 12 and 7 return 12, and an empty list returns
     * 0.
     */
    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).V(i);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer value = ((Measurable) list.get(index)).V(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final MeasureResult f(ParamsFactory measureScope, List list, long constraints) {
        int size = list.size();
        // Slots are indexed by child position, so each placeable stays paired with its child
        // across both passes.
        MeasuredItem[] placeables = new MeasuredItem[size];
        int count = list.size();
        // Starting at 0 makes a t() pass with no flagged child report 0 by 0.
        long lookaheadSize = 0L;
        // Children flagged in their parent data are measured first; the last one's size is kept
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) list.get(index);
            // Parent data that is null or not an EntryData leaves entryData null, so that child
            // waits for the second pass.
            Object parentData = measurable.j();
            EntryData entryData = null;
            if (parentData instanceof EntryData) {
                entryData = (EntryData) parentData;
            }
            // The flag state's value is cast to Boolean and unboxed, so it must hold a Boolean.
            if (entryData != null && (Boolean) entryData.flag.getValue()) {
                MeasuredItem placeable = measurable.d(constraints);
                // Packs width into the high 32 bits and height into the low 32; e.g. 100x40
                // becomes (100 << 32) | 40.
                lookaheadSize = placeable.m & 0xffffffffL | (long) placeable.l << 32;
                placeables[index] = placeable;
            }
        }
        // Second pass measures every child not measured in the flagged pass, so each child is
        // measured exactly once.
        int remaining = list.size();
        for (int index = 0; index < remaining; index++) {
            Measurable measurable = (Measurable) list.get(index);
            // A null slot means the first pass skipped this child because it was not flagged.
            if (placeables[index] == null) {
                placeables[index] = measurable.d(constraints);
            }
        }
        int width;
        // During lookahead the size comes from the last flagged child, or 0 if none was flagged,
        // not from the widest child.
        if (measureScope.t()) {
            // Shifting right by 32 recovers the width; (100 << 32) | 40 gives 100.
            width = (int) (lookaheadSize >> 32);
        } else {
            MeasuredItem widest;
            // With no children, widest stays null and width falls through to 0.
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int last = size - 1;
                // With one child, last is 0 and the loop is skipped, so that child alone sets the
                // width.
                if (last != 0) {
                    // Ties keep the earlier child, because only a strictly larger width replaces
                    // it.
                    int maxWidth = widest != null ? widest.l : 0;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            MeasuredItem candidate = placeables[index];
                            int candidateWidth;
                            if (candidate != null) {
                                candidateWidth = candidate.l;
                            } else {
                                candidateWidth = 0;
                            }
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            if (widest != null) {
                width = widest.l;
            } else {
                width = 0;
            }
        }
        int height;
        if (measureScope.t()) {
            // Masking keeps the low 32 bits; (100 << 32) | 40 gives 40.
            height = (int) (lookaheadSize & 0xffffffffL);
        } else {
            // Height is chosen independently of width, so children of 100x40 and 80x60 produce a
            // 100x60 result.
            MeasuredItem tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int last = size - 1;
                if (last != 0) {
                    int maxHeight = tallest != null ? tallest.m : 0;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            MeasuredItem candidate = placeables[index];
                            int candidateHeight;
                            if (candidate != null) {
                                candidateHeight = candidate.m;
                            } else {
                                candidateHeight = 0;
                            }
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.m;
            } else {
                height = 0;
            }
        }
        // The published size is updated only in the main pass, so lookahead sizes never overwrite
        // it.
        if (!measureScope.t()) {
            // Width goes in the high 32 bits and height in the low; the mask stops a negative
            // height from sign-extending over the width bits.
            state.b.setValue(new IntSizeValue((long) width << 32 | height & 0xffffffffL));
        }
        // The block receives the same array, filled in child order, plus the final width and
        // height used for the result.
        PlacementBlock placementBlock = new PlacementBlock(placeables, this, width, height);
        // The reported size is exactly the computed width and height, with EmptyMapHolder.l and
        // the placement block passed alongside.
        return measureScope.createDefault(width, height, EmptyMapHolder.l, placementBlock);
    }

    /**
     * Same maximum scan over Y(i); an empty list returns 0.
     */
    @Override
    public final int g(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).Y(i);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer value = ((Measurable) list.get(index)).Y(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same maximum scan over M(i); for children giving 4, 9 and 9, the later 9 is not strictly
     * larger, so 9 from the second child is returned.
     */
    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).M(i);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer value = ((Measurable) list.get(index)).M(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
