/*
 * Contract for layer state, exposed through single-letter methods: float and long getters and
 * setters, a Matrix getter, an Outline setter with a packed long size, four int bounds, and render
 * effect and color filter values. Only q has a body, and Companion is the constant
 * ProfileInstallerSupport.KIND_3.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerDelegate {

    ProfileInstallerSupport Companion = ProfileInstallerSupport.KIND_3;

    /**
     * Implementers that do not override q report true.
     */
    default boolean q() {
        return true;
    }

    float A();

    void B(DetachResetListener listener, DensityValue densityValue, tp1 density, lh context);

    void C(long packed, int first, int second);

    float D();

    void E(RenderEffectValue effect);

    void F(boolean enabled);

    float G();

    void H(int mode);

    void I(float value);

    void J(long value);

    Matrix K();

    void L(float value);

    float M();

    float N();

    void O(float value);

    int P();

    float a();

    void b(float value);

    float c();

    void d(float value);

    RenderEffectValue e();

    void f(float value);

    void g(float value);

    void h(Outline outline, long size);

    void i(int mode);

    void j();

    void k(h20 target);

    int l();

    ColorFilterValue m();

    void n(float value);

    float o();

    void p(ColorFilterValue filter);

    float r();

    void s(long value);

    long t();

    void u(float value);

    void v(int left, int top, int right, int bottom);

    float w();

    long x();

    void y(long value);

    void z(float value);
}
