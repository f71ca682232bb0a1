/*
 * Leading-margin span that reserves no margin. When it draws the margin of a layout's last line
 * and that line is ellipsized, it shifts the canvas horizontally. The shift is the line's start
 * offset plus the ellipsis width, both measured by RegexUtils.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero width, so the text is laid out as if the span were absent.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the line holding start is checked, and only when it is the layout's final line.
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = LayoutHelpers.threadCache;
            // Shifts the canvas when the last line is ellipsized.
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float startOffset = RegexUtils.lineStartOffset(layout, lineForOffset, paint);
                float shift = startOffset + RegexUtils.ellipsisWidth(layout, lineForOffset, paint);
                // A total of zero skips the translate call.
                if (shift == 0.0f) {
                    return;
                }
                // The canvas is not restored here, so the shift carries over to later drawing on
                // this canvas.
                canvas.translate(shift, 0.0f);
            }
        }
    }
}
