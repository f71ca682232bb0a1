/*
 * Brush that paints one fixed color held as a long.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long j) {
        this.value = j;
    }

    @Override // unnamed.Brush
    public final void applyTo(float f, long j, PaintHolder paint) {
        // Resets the paint's alpha to 1 and scales the color's own alpha by f only when f is not
        // 1. For example, color alpha 0.8 with f = 0.5 sets alpha 0.4.
        paint.setAlpha(1.0f);
        long j2 = this.value;
        if (f != 1.0f) {
            j2 = ScalarHolder.copyWithAlpha(ScalarHolder.alpha(j2) * f, j2);
        }
        paint.setColor(j2);
        // Clears any shader left on the paint, so the flat color is what gets drawn.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SolidColor)) {
                return false;
            }
            long j = ((SolidColor) obj).value;
            int i = ScalarHolder.initMarker;
            // Compares the two color longs through UnsignedLong.areEqual, consistent with
            // Long.hashCode below.
            return UnsignedLong.areEqual(this.value, j);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = ScalarHolder.initMarker;
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogFormatter.concat("SolidColor(value=", ScalarHolder.toDisplayString(this.value), ")");
    }
}
