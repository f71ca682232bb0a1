/*
 * Renders a textured quad with a sharpness filter through a webrtc GlShader built from a fixed
 * vertex shader and a caller-supplied fragment shader. The constructor looks up uniform and
 * attribute locations and ties either one sampler or three Y, U and V samplers to consecutive
 * texture units. draw must then be given plane textures in that same order. draw caches the last
 * sharpness and frame size so that their uniforms are re-sent only when they change.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import org.webrtc.GlShader;
import org.webrtc.GlUtil;

public final class SharpnessGlDrawer {
    public final GlShader shader;
    public final int _texMatLoc;
    public final int[] _yuvTextures;
    public final int _posLoc;
    public final int _tcLoc;
    public final int _sharpnessLoc;
    public float _sharpness;
    public final int _texelSizeLoc;
    public int _lastWidth;
    public int _lastHeight;

    /**
     * The vertex shader passes in_pos through and maps in_tc by tex_mat into tc. A uniform the
     * fragment shader lacks gets location -1, and GL ignores uploads to -1.
     */
    public SharpnessGlDrawer(String inFragmentShader, ShaderKind inFrameFormat) {
        this.shader =
                new GlShader(
                        "\n            attribute vec4 in_pos;\n            attribute vec2 in_tc;\n"
                                + "            uniform mat4 tex_mat;\n"
                                + "            varying vec2 tc;\n"
                                + "\n            void main() {\n"
                                + "              gl_Position = in_pos;\n"
                                + "              tc = (tex_mat * vec4(in_tc, 0.0, 1.0)).xy;\n"
                                + "            }\n        ",
                        inFragmentShader);
        this._texMatLoc = this.shader.getUniformLocation("tex_mat");
        this._sharpnessLoc = this.shader.getUniformLocation("sharpness");
        this._texelSizeLoc = this.shader.getUniformLocation("texel_size");
        this._posLoc = this.shader.getAttribLocation("in_pos");
        this._tcLoc = this.shader.getAttribLocation("in_tc");
        // NaN compares unequal to every float, so the first draw always uploads sharpness.
        this._sharpness = Float.NaN;
        int[] locations;
        // Ordinals 0 and 1 use one sampler named tex, and ordinal 2 uses three planes; the array
        // length later sets how many texture units draw binds.
        switch (inFrameFormat.ordinal()) {
            case 0:
            case 1:
                locations = new int[]{this.shader.getUniformLocation("tex")};
                break;
            case 2:
                locations =
                        new int[]{
                                this.shader.getUniformLocation("y_tex"),
                                this.shader.getUniformLocation("u_tex"),
                                this.shader.getUniformLocation("v_tex")
                        };
                break;
            default:
                WhenBranches.noMatch();
                throw null;
        }

        this._yuvTextures = locations;
        this.shader.useProgram();
        int[] textures = this._yuvTextures;
        int count = textures.length;
        int index = 0;
        // Sampler i reads texture unit i: y_tex unit 0, u_tex unit 1, v_tex unit 2.
        for (int unit = 0; index < count; ++index) {
            GLES20.glUniform1i(textures[index], unit++);
        }

        GlUtil.checkNoGLES2Error("StreamSharpnessGlDrawer.init");
    }

    public final void draw(
            int[] planeTextures,
            int texFormat,
            float[] flipMatrix,
            int width,
            int height,
            int xDst,
            int yDst,
            int dstWidth,
            int dstHeight,
            float sharpness,
            FloatBuffer vtx,
            FloatBuffer tex) {
        this.shader.useProgram();
        GLES20.glViewport(xDst, yDst, dstWidth, dstHeight);
        GLES20.glEnableVertexAttribArray(this._posLoc);
        // Two floats per vertex (5126 is GL_FLOAT), tightly packed since stride is 0.
        GLES20.glVertexAttribPointer(this._posLoc, 2, 5126, false, 0, vtx);
        GLES20.glEnableVertexAttribArray(this._tcLoc);
        GLES20.glVertexAttribPointer(this._tcLoc, 2, 5126, false, 0, tex);
        GLES20.glUniformMatrix4fv(this._texMatLoc, 1, false, flipMatrix, 0);
        // Clamping before the cache check means, for example, that 0.5 and then 0.4 both become
        // 0.28, so the second call uploads nothing.
        sharpness = MathUtils.clamp(sharpness, 0.0F, 0.28F);
        if (this._sharpness != sharpness) {
            GLES20.glUniform1f(this._sharpnessLoc, sharpness);
        }

        // Sizes below 1 become 1 so 1/width and 1/height stay finite; a 0x0 frame gives texel size
        // (1, 1). Since the cached size starts at 0, the first draw always uploads it.
        if (width < 1) {
            width = 1;
        }

        if (height < 1) {
            height = 1;
        }

        if (this._lastWidth != width || this._lastHeight != height) {
            GLES20.glUniform2f(this._texelSizeLoc, 1.0F / (float) width, 1.0F / (float) height);
        }

        // 33984 is GL_TEXTURE0.
        int[] textures = this._yuvTextures;
        int count = textures.length;
        for (int unit = 0; unit < count; unit++) {
            GLES20.glActiveTexture(33984 + unit);
            int texture;
            // Units with no matching entry bind texture 0; for example a one-element array with
            // three samplers leaves units 1 and 2 unbound.
            if (unit >= 0 && unit < planeTextures.length) {
                texture = planeTextures[unit];
            } else {
                texture = 0;
            }

            GLES20.glBindTexture(texFormat, texture);
        }

        // Mode 5 is GL_TRIANGLE_STRIP with four vertices, so vtx and tex each need at least eight
        // floats.
        GLES20.glDrawArrays(5, 0, 4);
        count = this._yuvTextures.length;

        for (int unit = 0; unit < count; ++unit) {
            GLES20.glActiveTexture(33984 + unit);
            GLES20.glBindTexture(texFormat, 0);
        }

        GlUtil.checkNoGLES2Error("StreamSharpnessGlDrawer.draw");
        // The cache is updated only after the error check returns, so if the check throws, the
        // next draw re-sends both uniforms.
        this._sharpness = sharpness;
        this._lastWidth = width;
        this._lastHeight = height;
    }
}
