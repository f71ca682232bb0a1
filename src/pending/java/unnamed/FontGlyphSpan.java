/*
 * Draws one glyph as a replacement span inside Android text, taking its characters and typeface
 * from the rasterizer's shared store and sizing it to the surrounding paint's font height. Text
 * layout calls getSize first, which derives the scale and advance width from the glyph table and
 * copies the paint's metrics so the line keeps its height. draw then uses that advance width for
 * the background box, applies the draw state of other styling spans to a reusable paint copy, and
 * renders the glyph's two characters with the glyph typeface before restoring the paint. Because
 * draw relies on advanceWidth, it needs a getSize call to have set it beforehand.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class FontGlyphSpan extends ReplacementSpan {

    public final Rasterizer rasterizer;
    public TextPaint cachedPaint;
    /**
     * Stays -1 until getSize runs; draw reads it as the width of the background rectangle.
     */
    public short advanceWidth;
    public float scale;
    /**
     * Reused on each getSize call so measuring allocates no new metrics object.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public FontGlyphSpan(Rasterizer rasterizer) {
        this.advanceWidth = (short) -1;
        this.scale = 1.0F;

        LayoutHelper.checkNotNull(rasterizer, "rasterizer cannot be null");

        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint targetPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned)charSequence).getSpans(start, end, CharacterStyle.class);
            // Styling is merged only when some span other than this one covers the range;
            // otherwise the caller's paint is used directly when it is a TextPaint.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                targetPaint = this.cachedPaint;
                if (targetPaint == null) {
                    targetPaint = new TextPaint();
                    this.cachedPaint = targetPaint;
                }

                int index = 0;
                // The copy starts from the caller's paint and is kept in cachedPaint, so later
                // draws reuse one object and never change the caller's paint through span styling.
                targetPaint.set(paint);

                while(true) {
                    if (index >= spans.length) {
                        break;
                    }

                    CharacterStyle span = spans[index];
                    // Only spans that leave metrics unchanged are applied, so the drawn glyph
                    // keeps the size getSize measured.
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(targetPaint);
                    }
                    ++index;
                }
            } else if (paint instanceof TextPaint) {
                targetPaint = (TextPaint)paint;
            }
        } else if (paint instanceof TextPaint) {
            targetPaint = (TextPaint)paint;
        }

        // A nonzero bgColor is painted as a box advanceWidth wide from top to bottom; colour and
        // style are restored afterwards because the paint may be the caller's own.
        if (targetPaint != null && targetPaint.bgColor != 0) {
            float rectLeft = x;
            float rectRight = x + (float)this.advanceWidth;
            float rectTop = (float)top;
            float rectBottom = (float)bottom;
            int prevColor = targetPaint.getColor();
            Paint.Style prevStyle = targetPaint.getStyle();
            targetPaint.setColor(targetPaint.bgColor);
            targetPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, targetPaint);
            targetPaint.setStyle(prevStyle);
            targetPaint.setColor(prevColor);
        }

        // Throws NullPointerException if the registry returns null, before anything is drawn.
        GlyphRegistry.get().getClass();
        Paint paintToUse = targetPaint != null ? targetPaint : paint;
        Rasterizer rasterizer = this.rasterizer;
        GlyphStore stateHolder = rasterizer.stateHolder;
        Typeface glyphTypeface = (Typeface)stateHolder.extra;
        Typeface originalType = paintToUse.getTypeface();
        int glyphIndex = rasterizer.glyphIndex;
        char[] charsArray = (char[])stateHolder.state;

        // The paint's typeface is swapped only for this call and put back so the surrounding text
        // keeps its own font.
        paintToUse.setTypeface(glyphTypeface);
        // Each glyph takes two chars in the shared array.
        canvas.drawText(charsArray, glyphIndex * 2, 2, x, (float)y, paintToUse);
        paintToUse.setTypeface(originalType);
    }

    @Override
    public int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        p.getFontMetricsInt(metrics);
        // Line height from the paint; ascent -40 and descent 10 give 50.
        float rawHeight = (float)Math.abs(metrics.descent - metrics.ascent);
        float desiredHeight = rawHeight * 1.0F;
        Rasterizer rasterizer = this.rasterizer;
        // Field 14 of the glyph table holds its height, field 12 its advance width; a missing field reads as 0.
        FontRenderLoop heightTable = rasterizer.getBase();
        int heightOffset = heightTable.fieldOffset(14);
        // Scale maps the table height onto the line height, so a table height of 100 and a line
        // height of 50 give 0.5.
        float scale = desiredHeight / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.bufferPosition) : (short) 0);
        this.scale = scale;
        FontRenderLoop repeatTable = rasterizer.getBase();
        int repeatOffset = repeatTable.fieldOffset(14);
        if (repeatOffset != 0) {
            ((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.bufferPosition);
        }
        FontRenderLoop widthTable = rasterizer.getBase();
        int widthOffset = widthTable.fieldOffset(12);
        // The table's advance width is scaled and truncated toward zero, so 81 * 0.5 = 40.5
        // becomes 40.
        int step = (int)((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.bufferPosition) : (short) 0) * this.scale);
        this.advanceWidth = (short) step;
        // The span reports the paint's own metrics, so the line is as tall as plain text in the
        // same paint.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        return (int)this.advanceWidth;
    }
}
