/*
 * Paints a crossfade from one painter to another, timed from the first onDraw call. The
 * constructor fixes the reported intrinsic size once. Each onDraw derives both alphas from the
 * elapsed time and draws each painter centred through drawPainterWithAlpha. Once the duration is
 * over, it drops the source and draws only the target. The alpha and color filter set through the
 * Painter hooks apply to both painters.
 */
package unnamed;

public final class CrossfadePainter extends Painter {

    public Painter fromPainter;

    public final Painter toPainter;

    public final DataSource frameCounter;

    public final boolean reverse;

    public final long durationMs;

    public final long intrinsicSize;

    public final LongCombiner combiner;

    /**
     * Null until the first draw starts the clock, so elapsed time counts from then rather than
     * from construction.
     */
    public ValueTimeMark transitionClock;

    public boolean finished;

    public float alpha;

    public RenderEffectValue colorFilter;

    public CrossfadePainter(final Painter painter, final Painter targetPainter, LongCombiner combiner, long duration, boolean reverse, boolean auto) {
        super();
        this.frameCounter = new DataSource(0);
        this.alpha = 1.0f;
        this.fromPainter = painter;
        this.toPainter = targetPainter;
        this.combiner = combiner;
        this.durationMs = duration;
        this.reverse = reverse;
        // A missing painter yields size 0, which counts as known; only 9205357640488583168L is
        // treated as unknown.
        final long fromSize = (this.fromPainter != null) ? this.fromPainter.getIntrinsicSize() : 0L;
        final long toSize = (this.toPainter != null) ? this.toPainter.getIntrinsicSize() : 0L;
        final boolean fromKnown = fromSize != 9205357640488583168L;
        final boolean toKnown = toSize != 9205357640488583168L;
        // With auto, the target's known size wins, then the source's. Without auto, both sizes
        // must be known and each dimension takes the larger, so 100x50 and 80x120 give 100x120;
        // any other case is unknown.
        if (auto && toKnown) {
            this.intrinsicSize = toSize;
        } else if (auto && fromKnown) {
            this.intrinsicSize = fromSize;
        } else if (fromKnown && toKnown) {
            final float w = Math.max(Float.intBitsToFloat((int)(fromSize >> 32)), Float.intBitsToFloat((int)(toSize >> 32)));
            final float h = Math.max(Float.intBitsToFloat((int)(fromSize & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(toSize & 0xFFFFFFFFL)));
            this.intrinsicSize = (long)Float.floatToRawIntBits(w) << 32 | ((long)Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        } else {
            this.intrinsicSize = 9205357640488583168L;
        }
    }

    @Override
    public final boolean applyAlpha(final float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(final RenderEffectValue colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void onDraw(final DrawScope drawScope) {
        if (this.finished) {
            this.drawPainterWithAlpha(drawScope, this.toPainter, this.alpha);
            return;
        }
        ValueTimeMark clock = this.transitionClock;
        if (clock == null) {
            final long now = MonotonicClock.read();
            clock = new ValueTimeMark(now);
            this.transitionClock = clock;
        }
        // Progress is elapsed time over durationMs, clamped to 0..1. With alpha 1 and a quarter of
        // the duration elapsed, the target gets 0.25 and the source gets 0.75 when reverse is set,
        // otherwise 1.
        final float progress = MathUtils.coerceIn((float)DurationUtils.toDouble(ValueTimeMark.elapsedNow(clock.reading)) / (float)DurationUtils.toDouble(this.durationMs), 0.0f, 1.0f);
        final float toAlpha = progress * this.alpha;
        final float fromAlpha = this.reverse ? (this.alpha - toAlpha) : this.alpha;
        // Set before drawing, so the frame that reaches full progress still draws both painters
        // before the source is released.
        this.finished = (progress >= 1.0f);
        this.drawPainterWithAlpha(drawScope, this.fromPainter, fromAlpha);
        this.drawPainterWithAlpha(drawScope, this.toPainter, toAlpha);
        if (this.finished) {
            this.fromPainter = null;
            return;
        }
        this.frameCounter.set(this.frameCounter.get() + 1);
    }

    public final void drawPainterWithAlpha(final DrawScope drawScope, final Painter painter, final float alpha) {
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        final long dstSize = drawScope.getSize();
        final long painterSize = painter.getIntrinsicSize();
        // When either size is unknown, the painter fills the destination; otherwise SizeMath.fit
        // receives the painter size and the combiner's result.
        final long drawSize = (painterSize == 9205357640488583168L || SizeUtils.isUnspecified(painterSize) || dstSize == 9205357640488583168L || SizeUtils.isUnspecified(dstSize)) ? dstSize : SizeMath.fit(painterSize, this.combiner.apply(painterSize, dstSize));
        if (dstSize == 9205357640488583168L || SizeUtils.isUnspecified(dstSize)) {
            painter.draw(drawScope, drawSize, alpha, this.colorFilter);
            return;
        }
        final float dstWidth = Float.intBitsToFloat((int)(dstSize >> 32));
        final float dstHeight = Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL));
        final float drawWidth = Float.intBitsToFloat((int)(drawSize >> 32));
        final float drawHeight = Float.intBitsToFloat((int)(drawSize & 0xFFFFFFFFL));
        // Centres the draw area by half the leftover space: a 200x100 destination with a 100x100
        // draw size gives offsets 50 and 0.
        final float leftRight = (dstWidth - drawWidth) / 2.0f;
        final float topBottom = (dstHeight - drawHeight) / 2.0f;
        final Clock2 clock2 = (Clock2)drawScope.getDrawContext().clock;
        clock2.offsetBy(leftRight, topBottom, leftRight, topBottom);
        try {
            painter.draw(drawScope, drawSize, alpha, this.colorFilter);
        }
        finally {
            final Clock2 clock3 = (Clock2)drawScope.getDrawContext().clock;
            final float negLeftRight = -leftRight;
            final float negTopBottom = -topBottom;
            clock3.offsetBy(negLeftRight, negTopBottom, negLeftRight, negTopBottom);
        }
    }
}
