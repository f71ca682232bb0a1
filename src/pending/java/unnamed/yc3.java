/*
 * Text span that sets its fixed alpha and a shader on the paint each time Android updates the
 * span's draw state. The shader is read from o, which the constructor builds from this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class yc3 extends CharacterStyle implements UpdateAppearance {
    public final xc3 l;
    public final float m;
    public final el2 n;
    public final ce0 o;

    public yc3(xc3 shaderBrush, float alpha) {
        this.l = shaderBrush;
        this.m = alpha;
        this.n = ds0.C(new pe3(9205357640488583168L));
        this.o = ds0.o(new z53(6, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The alpha goes to ux3.X first, then the shader is taken from o's current value on every
        // update.
        ux3.X(textPaint, this.m);
        textPaint.setShader((Shader) this.o.getValue());
    }
}
