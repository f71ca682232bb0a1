/*
 * Text paint that remembers the last applied Compose-style values (color, brush and shader, draw
 * style, shadow, decoration and tint) and touches the underlying Paint only when a new value
 * differs. A solid color and a gradient shader exclude each other: applying one clears the state
 * of the other. Tint and stroke settings go through a PaintHelper created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    public PaintHelper paintHelper;
    public TextDecorationSpec textDecoration;
    public int tintKey;
    public ShadowSpec shadow;
    public ColorValue colorValue;
    public PaintBrush brush;
    public LazyValue shaderState;
    public PackedSize shaderSize;
    public DrawStyleSpec drawStyle;

    public final PaintHelper getPaintHelper() {
        PaintHelper paintHelper = this.paintHelper;
        if (paintHelper != null) {
            return paintHelper;
        }
        return this.paintHelper = new PaintHelper(this);
    }

    public final void setTintKey(int i) {
        // An equal key returns early, so the helper is not created just to repeat a tint.
        if (i == this.tintKey) {
            return;
        }
        getPaintHelper().setTint(i);
        this.tintKey = i;
    }

    public final void setBrush(PaintBrush brush, long size, float alpha) {
        // A null brush clears every shader field and the paint's shader but leaves the current
        // color as it is.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColorBrush) {
            // A solid brush folds alpha into its color and goes through applyColor, which also
            // drops any gradient.
            applyColor(ResourceUtils.applyAlpha(alpha, ((SolidColorBrush) brush).color));
            return;
        }
        if (brush instanceof GradientBrush) {
            // The shader is rebuilt only when the brush or the size differs from the cached one;
            // an unspecified size keeps the old shader, or none.
            if (!ObjectEquality.areEqual(this.brush, brush) || (this.shaderSize != null ? !PackedSize.areSame(this.shaderSize.packedValue, size) : true)) {
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new PackedSize(size);
                    // The shader is built lazily, only when it is read below.
                    this.shaderState = ComposeNodeUpdater.lazy(new ShaderFactory(0, size, brush));
                }
            }
            PaintHelper helper = getPaintHelper();
            LazyValue state = this.shaderState;
            // state is still null when no specified size has ever been seen, and then the paint's
            // shader is removed.
            helper.setShader(state != null ? (Shader) state.getValue() : null);
            // Clearing colorValue makes a later applyColor with the previous color take effect
            // again instead of being skipped as equal.
            this.colorValue = null;
            PaintAlphaUtils.applyPaintAlpha(this, alpha);
            return;
        }
        UnreachableError.throwAbort();
    }

    public final void applyColor(long j) {
        ColorValue colorValue = this.colorValue;
        // 16L marks an unspecified color
        if ((colorValue == null ? true : !ColorValue.equalsPacked(colorValue.packed, j)) && j != 16L) {
            this.colorValue = new ColorValue(j);
            setColor(ColorConversions.toColorInt(j));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyleSpec drawStyle) {
        if (drawStyle != null && !ObjectEquality.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            // FILL sets the style directly; a stroke style pushes width, miter, cap and join
            // through the helper and clears any path effect; any other style aborts.
            if (drawStyle.equals(DrawStyleDefaults.FILL)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof StrokeStyle) {
                getPaintHelper().setStyle(1);
                PaintHelper helper = getPaintHelper();
                StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
                helper.setStrokeWidth(strokeStyle.width);
                PaintHelper helper2 = getPaintHelper();
                float miter = strokeStyle.miter;
                ((Paint) helper2.paint).setStrokeMiter(miter);
                getPaintHelper().setCap(strokeStyle.cap);
                getPaintHelper().setJoin(strokeStyle.join);
                ((Paint) getPaintHelper().paint).setPathEffect(null);
                return;
            }
            UnreachableError.throwAbort();
        }
    }

    public final void setShadowValue(ShadowSpec shadow) {
        if (shadow != null && !ObjectEquality.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(ShadowSpec.NONE)) {
                clearShadowLayer();
                return;
            }
            ShadowSpec shadow2 = this.shadow;
            float f = shadow2.blurRadius;
            // offset packs x in the high and y in the low 32 bits
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (shadow2.offset >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), ColorConversions.toColorInt(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecorationSpec textDecoration) {
        if (textDecoration != null && !ObjectEquality.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int i = textDecoration.mask;
            // (mask | 1) == mask tests the 1 bit for underline, and the 2 bit is tested the same
            // way for strikethrough; mask 3 turns on both, while mask 2 turns on only
            // strikethrough.
            setUnderlineText((i | 1) == i);
            int i2 = this.textDecoration.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    public ComposeTextPaint(int flags) {
        super(flags);
    }
}
