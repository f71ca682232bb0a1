/*
 * Supplies shared Arrangement constants and three functions that place children along one axis.
 * Each function sums the child sizes, spreads the leftover by its own rule and writes every
 * child's start into outPositions via Math.round. With reverseInput it walks from the last child
 * to the first, so the last child gets the smallest position. outPositions must be at least as
 * long as sizes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class SpaceDistribution {
    /**
     * The start and end constants are EdgeArrangement with false and true; the other four come
     * straight from Compose's Arrangement.
     */
    public static final Arrangement.HorizontalOrVertical startArrangement = new EdgeArrangement(false);
    public static final Arrangement.HorizontalOrVertical endArrangement = new EdgeArrangement(true);
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetweenArrangement = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceAroundArrangement = Arrangement.INSTANCE.getSpaceAround();
    public static final Arrangement.HorizontalOrVertical spaceEvenlyArrangement = Arrangement.INSTANCE.getSpaceEvenly();

    public static final void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        // Leftover space splits equally before and after. Example: total 100, sizes {30, 20} place
        // them at 25 and 55; if the children overflow, the first position goes negative.
        float current = (totalSize - usedSize) / 2f;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index++] = Math.round(current);
                current += size;
            }
        } else {
            // Reversed, the same input puts index 1 at 25 and index 0 at 45.
            int index = sizes.length - 1;
            while (0 <= index) {
                int size = sizes[index];
                outPositions[index--] = Math.round(current);
                current += size;
            }
        }
    }

    public static final void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Gaps go only between children, and Math.max keeps one child from dividing by zero.
        // Example: total 100, sizes {20, 20, 20} give gap 20 and positions 0, 40, 80.
        float gapSize = (totalSize - consumedSize) / (float) Math.max(sizes.length - 1, 1);
        // A lone child starts at 0 going forward but after the whole leftover in reverse: total
        // 100, size {20} gives gap 80 and position 80.
        float current = (reverseInput && sizes.length == 1) ? gapSize : 0f;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index++] = Math.round(current);
                current += size + gapSize;
            }
        } else {
            int index = sizes.length - 1;
            while (0 <= index) {
                int size = sizes[index];
                outPositions[index--] = Math.round(current);
                current += size + gapSize;
            }
        }
    }

    public static final void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Uses n equal gaps, with half a gap at each end. Example: total 100, sizes {20, 20} gives gap 30
        // and positions 15 and 65.
        float gapSize = (totalSize - consumedSize) / (float) Math.max(sizes.length, 1);
        // Starting half a gap in makes the end spaces; with empty sizes Math.max avoids dividing
        // by zero and the loops write nothing.
        float current = gapSize / 2f;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index++] = Math.round(current);
                current += size + gapSize;
            }
        } else {
            int index = sizes.length - 1;
            while (0 <= index) {
                int size = sizes[index];
                outPositions[index--] = Math.round(current);
                current += size + gapSize;
            }
        }
    }

    public static xk weight(float weight) {
        return new xk(weight, true, new q11((byte) 6));
    }
}
