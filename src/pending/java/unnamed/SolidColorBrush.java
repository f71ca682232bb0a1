/*
 * A brush that paints one packed color. applyTo scales the color's alpha by a factor, sets the
 * color on the paint and clears any shader. Equality and hashing work from the stored long.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends PaintBrush {
    public final long value;

    public SolidColorBrush(long j) {
        this.value = j;
    }

    @Override // unnamed.PaintBrush
    public final void applyTo(float f, long j, PaintHandle paint) {
        // Paint alpha is reset to full because opacity travels in the color itself.
        paint.setAlpha(1.0f);
        long j2 = this.value;
        // A factor of 0.5 halves the color's alpha; at 1 the stored color is used unchanged.
        if (f != 1.0f) {
            j2 = CanvasSize.copyWithAlpha(CanvasSize.alphaOf(j2) * f, j2);
        }
        paint.setColor(j2);
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long j = ((SolidColorBrush) obj).value;
        if (!CanvasSize.sameColor(this.value, j)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int base = CanvasSize.baseHash;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "SolidColor(value=" + CanvasSize.format(this.value) + ')';
    }
}
