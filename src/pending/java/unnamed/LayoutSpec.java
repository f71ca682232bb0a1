/*
 * Measured layout that forwards size, alignment lines, child placement and rulers to delegate
 * while carrying line data for shifting. withLineShift tries to apply a scroll of delta without
 * measuring again. It moves each visible line's packed origin in place and returns a new
 * LayoutSpec with startLineIndex moved by -delta. It returns null when the spec is locked, has no
 * lines or input, the new index is out of range, an edge line is hidden, or the shift would reach
 * the viewport margin.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutSpec implements MeasuredLayout {
    public final int startLineIndex;


    public final MeasuredLayout delegate;

    public final AnimationConfig animationSpec;
    public final int overflowMode;
    public final UnaryFunction onLayout;
    public final UnaryFunction onPlaced;
    public final List lineInfos;
    public final int viewportStart;
    public final int viewportEnd;
    public final int maxHeight;
    public final LineMetricsSpec lineMetrics;
    public final int lineCount;
    public final int totalLineCount;


        public final boolean hasPrecedingOffset;
        public final float offsetAmount;

        public final float fontScale;

        public final boolean isLocked;
        public final TaskScope scope;


    public LayoutSpec(final LayoutInput layoutInput, final int startLineIndex, final boolean hasPrecedingOffset,
            final float offsetAmount, final MeasuredLayout delegate, final float fontScale, final boolean isLocked, final TaskScope scope,
            final AnimationConfig animationSpec, final int overflowMode, final UnaryFunction onLayout, final UnaryFunction onPlaced, final List lineInfos,
            final int viewportStart, final int viewportEnd, final int maxHeight, final LineMetricsSpec lineMetrics,
            final int lineCount, final int totalLineCount) {
        this.layoutInput = layoutInput;
        this.startLineIndex = startLineIndex;
        this.hasPrecedingOffset = hasPrecedingOffset;
        this.offsetAmount = offsetAmount;
        this.delegate = delegate;
        this.fontScale = fontScale;
        this.isLocked = isLocked;
        this.scope = scope;
        this.animationSpec = animationSpec;

        this.overflowMode = overflowMode;
        this.onLayout = onLayout;
        this.onPlaced = onPlaced;
        this.lineInfos = lineInfos;

        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.maxHeight = maxHeight;
        this.lineMetrics = lineMetrics;

        this.lineCount = lineCount;
        this.totalLineCount = totalLineCount;
    }

    public final LayoutInput layoutInput;

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        delegate.placeChildren();
    }

    @Override
    public final UnaryFunction getRulers() {
        return delegate.getRulers();
    }

    /**
     * Returns a copy shifted by delta without measuring again, or null when the shift cannot be applied.
     */
    public final LayoutSpec withLineShift(int delta, boolean includeItems) {
        if (this.isLocked || this.lineInfos.isEmpty() || this.layoutInput == null) {
            return null;
        }
        // The new start index must lie in [0, maxLines); e.g. startLineIndex 3 with delta 5 gives
        // -2, which returns null.
        int n5 = this.startLineIndex + (-delta);
        if (n5 >= 0) {
            if (n5 < this.layoutInput.maxLines) {
                List list = this.lineInfos;
                LineInfo first = (LineInfo) ListUtils.first(list);
                LineInfo second = (LineInfo) ListUtils.last(list);
                if (!first.hidden && !second.hidden) {
                    // Refuses shifts as large as the smaller edge margin; e.g. with delta 10,
                    // viewportStart 0, offsetOf(first) -30, viewportEnd 500 and offsetOf(second)
                    // 480, the margin is min(30, 20) = 20, so 10 proceeds and 20 returns null.
                    if (delta < 0 ? Math.min(first.offset + Bitmasks.offsetOf(first, this.lineMetrics) - this.viewportStart, second.offset + Bitmasks.offsetOf(second, this.lineMetrics) - this.viewportEnd) <= -delta : Math.min(this.viewportStart - Bitmasks.offsetOf(first, this.lineMetrics), this.viewportEnd - Bitmasks.offsetOf(second, this.lineMetrics)) <= delta) {
                        return null;
                    }
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        LineInfo lineInfo = (LineInfo) list.get(i);
                        if (lineInfo.hidden) continue;
                        // Moves only the low 32 bits of the packed origin
                        long packedOrigin = lineInfo.packedOrigin;
                        // The high 32 bits stay, and the low half wraps within 32 bits, e.g. a low
                        // half of 100 with delta -10 becomes 90.
                        lineInfo.packedOrigin = (long) (int) (packedOrigin >> 32) << 32
                                | (int) (packedOrigin & 0xFFFFFFFFL) + delta & 0xFFFFFFFFL;
                        if (!includeItems) continue;
                        int n9 = lineInfo.children.size();
                        for (int j = 0; j < n9; ++j) {
                            // Called once for each child index of the line, always with the line's
                            // startIndex.
                            lineInfo.placer.place(j, lineInfo.startIndex);
                        }
                    }
                    // The line list is the same object, already shifted, so this spec and the new
                    // one see the same moved origins; hasPrecedingOffset stays set once true or
                    // once delta is positive.
                    return new LayoutSpec(this.layoutInput, n5, this.hasPrecedingOffset || delta > 0, delta, this.delegate, this.fontScale, this.isLocked, this.scope, this.animationSpec, this.overflowMode, this.onLayout, this.onPlaced, this.lineInfos, this.viewportStart, this.viewportEnd, this.maxHeight, this.lineMetrics, this.lineCount, this.totalLineCount);
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        // Width goes in the high 32 bits and height in the low 32, so width 2 and height 3 give
        // 0x0000000200000003.
        return (long) delegate.getWidth() << 32 | delegate.getHeight() & 0xFFFFFFFFL;
    }
}
