/*
 * Publishes an integer range around a current index, snapped to chunk boundaries, so the range
 * only changes when the index crosses into a new chunk. The range is held in a state holder that
 * readers read through getValue.
 */
package unnamed;

public final class IndexRangeState implements ValueSource {
    public final int chunkSize;
    public final int margin;
    public final DecayAnimation stateHolder;
    public int index;

    public IndexRangeState(int i, int i2, int i3) {
        this.chunkSize = i2;
        this.margin = i3;
        // The index is rounded down to a multiple of chunkSize. With index 25, chunk 10 and margin
        // 3 the start is 20 and the range runs from 17 to 33. The lower end is clamped at 0, and a
        // chunkSize of 0 throws ArithmeticException.
        int i4 = (i / i2) * i2;
        IntRange range = FloatMath.range(Math.max(i4 - i3, 0), i4 + i2 + i3);
        EqualityPolicy equalityPolicy = EqualityPolicy.STRUCTURAL_EQUALITY;
        this.stateHolder = new DecayAnimation(range, equalityPolicy);
        this.index = i;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.stateHolder.getValue();
    }

    /**
     * Repeating the current index writes nothing to the holder.
     */
    public final void setIndex(int i) {
        if (i != this.index) {
            this.index = i;
            int i2 = (i / this.chunkSize) * this.chunkSize;
            this.stateHolder.setValue(FloatMath.range(Math.max(i2 - this.margin, 0), i2 + this.chunkSize + this.margin));
        }
    }
}
