/*
 * Every operation of this draw scope throws UnsupportedOperationException, so any code that
 * actually draws, clips or transforms through it fails on its first call. It keeps no state, which
 * lets one shared instance serve all callers.
 */
package unnamed;

public final class UnsupportedDrawScope implements DrawScope {
    /**
     * Single shared instance; since no method changes anything, sharing it cannot carry state
     * between users.
     */
    public static final UnsupportedDrawScope EMPTY = new UnsupportedDrawScope();

    @Override // unnamed.DrawScope
    public final void drawOutline(Outline outline, Paint style) {
        // Throws before reading its arguments, so even a null outline or style gives the same
        // exception rather than a NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void drawCircle(float f, long j, Paint style) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void drawOutlineAt(Outline outline, long j, long j2, long j3, Paint style) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void drawPath(Path path, Paint style) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void flush() {
        // flush and reset throw as well, so even operations that draw nothing are rejected.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint style) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void drawLine(long j, long j2, Paint style) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void restore() {
        // save and restore both throw, so no save/restore pairing can begin and no stack ever
        // needs balancing here.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void drawBounds(Bounds bounds, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void drawRect(float f, float f2, float f3, float f4, Paint style) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void transform(float[] matrix) {
        // The matrix array is never read or kept, so its length and contents do not matter.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void clipPath(Path path) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawScope
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, Paint style) {
        // Like the rest, this override has no fallback path, so callers needing real drawing must
        // pass a working DrawScope instead.
        throw new UnsupportedOperationException();
    }
}
