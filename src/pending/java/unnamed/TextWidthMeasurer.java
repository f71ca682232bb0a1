/*
 * Works out how wide a piece of text needs to be when drawn with a given paint and text direction,
 * and caches each intermediate result on first use. getDesiredWidth takes the width from
 * single-line "boring" metrics when getMetrics can produce them. Otherwise it measures
 * getStrippedText with Layout.getDesiredWidth and rounds up. It then adds half a pixel when
 * spacing spans or paint letter spacing are present. Later calls reuse the cached metrics, the
 * stripped text and the width. The inputs are final, so those caches stay valid for the life of
 * the object.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    /**
     * May legitimately stay null, so metricsComputed, rather than a null check, records that the
     * lookup has already run.
     */
    public BoringLayout.Metrics metrics;
    public boolean metricsComputed;
    public CharSequence strippedText;
    public float cachedWidth;
    public float cachedHeight;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN means the width has not been measured yet, and getDesiredWidth tests for it with
        // Float.isNaN because NaN never equals itself.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics resolved;
        if (!metricsComputed) {
            TextDirectionHeuristic direction = TextDirections.heuristicFor(textDirection);
            // From API 33 the direction goes to BoringMetricsCompat.isBoring. Older versions only
            // check right-to-left text through the direction heuristic and leave it without
            // metrics, which sends getDesiredWidth to full measurement.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resolved = BoringMetricsCompat.isBoring(text, paint, direction);
            } else if (!direction.isRtl(text, 0, text.length())) {
                resolved = BoringLayout.isBoring(text, paint, null);
            } else {
                resolved = null;
            }
            metrics = resolved;
            metricsComputed = true;
        }
        return metrics;
    }

    public final CharSequence getStrippedText() {
        CharSequence result = strippedText;
        if (result == null) {
            result = text;
            // Only spanned text carrying a CharacterStyle is examined, and a copy is made only
            // when the first span that does not affect metrics is found. If every span affects
            // metrics, the original text is kept as it is.
            if (result instanceof Spanned
                    && KeyNameUtils.hasSpan((Spanned) result, CharacterStyle.class)) {
                CharacterStyle[] characterStyles =
                        (CharacterStyle[]) ((Spanned) result).getSpans(
                                0,
                                result.length(),
                                CharacterStyle.class);
                if (characterStyles != null && characterStyles.length != 0) {
                    // strip all non-metric-affecting CharacterStyle spans
                    SpannableString stripped = null;
                    int length = characterStyles.length;
                    for (int i = 0; i < length; i++) {
                        CharacterStyle characterStyle = characterStyles[i];
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (stripped == null) {
                                stripped = new SpannableString(result);
                            }
                            stripped.removeSpan(characterStyle);
                        }
                    }
                    if (stripped != null) {
                        result = stripped;
                    }
                }
            }
            // Stored even when it is the original text, so later calls, including the second call
            // in getDesiredWidth, skip the span scan.
            strippedText = result;
        }
        return result;
    }

    public final float getDesiredWidth() {
        boolean isNaN = Float.isNaN(cachedWidth);
        float textWidth;

        if (!isNaN) {
            return cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            textWidth = metrics.width;
        } else {
            // -1 marks the absence of boring metrics and forces the full measurement below.
            textWidth = -1;
        }
        TextPaint textPaint = paint;
        if (textWidth < 0) {
            textWidth = Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length(), textPaint);
            // Rounds the measured width up to a whole pixel, so 42.3 becomes 43.
            textWidth = (float) Math.ceil(textWidth);
        }
        // The half-pixel pad is added at most once, whether it comes from a spacing span or from
        // paint letter spacing. A zero width stays zero, so 43 becomes 43.5 but 0 stays 0.
        if (textWidth != 0.0f
                && text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            if (KeyNameUtils.hasSpan(spanned, PixelSpacingSpan.class)
                    || KeyNameUtils.hasSpan(spanned, EmSpacingSpan.class)) {
                textWidth += 0.5f;
                cachedWidth = textWidth;
                return textWidth;
            }
        }
        if (textWidth != 0.0f && textPaint.getLetterSpacing() != 0.0f) {
            textWidth += 0.5f;
        }
        cachedWidth = textWidth;
        return textWidth;
    }
}
