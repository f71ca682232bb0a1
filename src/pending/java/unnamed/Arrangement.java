package unnamed;

/**
 * Computes child offsets along one axis by laying the sizes end to end, either from zero or
 * shifted so the last child ends at totalSize; the shown constructor sets kind to 1, which takes
 * the default branch and prints as Top.
 */
public final class Arrangement implements VerticalArranger {
    public final byte kind;
    public Arrangement() {
        this.kind = 1;
    }
    @Override
    public final void arrange(DrawScope2 scope, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            // Starts at totalSize minus the summed sizes: sizes 10 and 20 in 100 give offsets 70
            // and 80, and sizes above totalSize make the first offset negative.
            case 0: {
                int used = 0;
                for (int size : sizes) {
                    used += size;
                }
                int length = sizes.length;
                int index = 0;
                int position = totalSize - used;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                    ++index;
                }
                return;
            }
            // Packs from zero: sizes 10 and 20 give offsets 0 and 10; outPositions must be at
            // least as long as sizes.
            default: {
                int length = sizes.length;
                int index = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                    ++index;
                }
                return;
            }
        }
    }
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
