/*
 * Holds a TextPaint preset to text size 10, plus a static ThreadLocal, sharedPaints, that this
 * class never fills itself.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal sharedPaints = new ThreadLocal<>();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}
