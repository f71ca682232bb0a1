/*
 * Implements the WebRTC GlDrawer contract with an optional sharpening pass. Each draw reads the
 * volatile sharpness once. When SharpnessChecks.isActive rejects that value, the frame goes to a
 * plain GlRectDrawer. Otherwise a SharpnessGlDrawer program for the frame kind is built on first
 * use and receives the textures, matrix, frame and viewport sizes, the sharpness value and two
 * shared quad buffers. release frees the plain drawer and any built programs, then clears them so
 * the next sharpened draw rebuilds its program.
 */
package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import org.webrtc.GlRectDrawer;
import org.webrtc.GlUtil;
import org.webrtc.RendererCommon;

/**
 * Draws OES, RGB and YUV frames through a sharpening shader that boosts the centre sample
 * against its four neighbours. Falls back to the standard WebRTC drawer when sharpening is not active.
 */
public final class SharpenGlDrawer implements RendererCommon.GlDrawer {
    /**
     * Handles every draw while sharpening is inactive, and is released together with the
     * sharpening programs.
     */
    public final GlRectDrawer rectDrawer = new GlRectDrawer();
    public final FloatBuffer positionBuffer;
    public final FloatBuffer texCoordBuffer;
    /**
     * A single-slot array reused by the OES and RGB paths, so one texture id can be passed where
     * the program expects an array without allocating on each frame.
     */
    public final int[] textureIds = new int[1];

    /**
     * Each program stays null until the first sharpened draw of its frame kind, and becomes null
     * again after release.
     */
    public SharpnessGlDrawer oesProgram;
    public SharpnessGlDrawer rgbProgram;
    public SharpnessGlDrawer yuvProgram;

    /**
     * Volatile, so a value set on another thread is seen by the next draw. Each draw copies it
     * into a local so that the activity check and the shader uniform use one value even if it
     * changes mid-draw.
     */
    public volatile float sharpness;

    public SharpenGlDrawer() {
        // Four corners spanning clip space from -1 to 1 on both axes, listed bottom-left,
        // bottom-right, top-left, top-right.
        float[] positionCoords = {
                -1f, -1f,
                1f, -1f,
                -1f, 1f,
                1f, 1f
        };
        FloatBuffer positionBuffer = GlUtil.createFloatBuffer(positionCoords);
        this.positionBuffer = positionBuffer;

        // Lists the same corners in the same order over the 0 to 1 range, so each vertex is paired
        // with the matching frame corner.
        float[] texCoords = {
                0f, 0f,
                1f, 0f,
                0f, 1f,
                1f, 1f
        };
        FloatBuffer texBuffer = GlUtil.createFloatBuffer(texCoords);
        this.texCoordBuffer = texBuffer;
    }

    @Override
    public final void drawOes(int oesTextureId, float[] texMatrix, int frameWidth, int frameHeight,
                        int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        float s = this.sharpness;
        // Below the active threshold the sharpening program is never created, so a drawer that
        // never sharpens builds no extra shaders.
        if (!SharpnessChecks.isActive(s)) {
            this.rectDrawer.drawOes(
                    oesTextureId,
                    texMatrix,
                    frameWidth,
                    frameHeight,
                    viewportX,
                    viewportY,
                    viewportWidth,
                    viewportHeight
            );
        } else {
            SharpnessGlDrawer program = this.oesProgram;
            if (program == null) {
                // The kernel outputs the centre times (1 + 4s) minus s times the sum of the four
                // neighbours, clamped to 0..1. With s = 0.5, a flat area of 0.5 stays 0.5 (1.5 -
                // 1.0), while a 0.6 pixel among 0.5 neighbours rises to 0.8 (1.8 - 1.0). Alpha
                // comes from the centre sample, and any s at or below 0.001 returns the centre
                // unchanged.
                String descriptor = "\n            #extension GL_OES_EGL_image_external : require\n            precision mediump float;\n            uniform samplerExternalOES tex;\n            vec4 sampleColor(vec2 pos) {\n              return texture2D(tex, pos);\n            }\n        \n            uniform float sharpness;\n            uniform vec2 texel_size;\n            varying vec2 tc;\n\n            void main() {\n              vec4 center = sampleColor(tc);\n              if (sharpness <= 0.001) {\n                gl_FragColor = center;\n                return;\n              }\n              vec3 north = sampleColor(tc + vec2(0.0, -texel_size.y)).rgb;\n              vec3 south = sampleColor(tc + vec2(0.0, texel_size.y)).rgb;\n              vec3 west = sampleColor(tc + vec2(-texel_size.x, 0.0)).rgb;\n              vec3 east = sampleColor(tc + vec2(texel_size.x, 0.0)).rgb;\n              vec3 sharpened = center.rgb * (1.0 + 4.0 * sharpness) - (north + south + west + east) * sharpness;\n              gl_FragColor = vec4(clamp(sharpened, 0.0, 1.0), center.a);\n            }\n        ";
                program = new SharpnessGlDrawer(descriptor, ShaderKind.Oes);
                this.oesProgram = program;
            }

            // Slot 0 is overwritten on every draw before the array is passed on, so the array
            // holds only the current frame's texture.
            this.textureIds[0] = oesTextureId;
            // The external-image target is required because an OES texture cannot be bound as
            // GL_TEXTURE_2D.
            program.draw(
                    this.textureIds,
                    GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                    texMatrix,
                    frameWidth,
                    frameHeight,
                    viewportX,
                    viewportY,
                    viewportWidth,
                    viewportHeight,
                    s,
                    this.positionBuffer,
                    this.texCoordBuffer
            );
        }
    }

    @Override
    public final void drawRgb(int textureId, float[] texMatrix, int frameWidth, int frameHeight,
                        int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        float s = this.sharpness;
        if (!SharpnessChecks.isActive(s)) {
            this.rectDrawer.drawRgb(
                    textureId,
                    texMatrix,
                    frameWidth,
                    frameHeight,
                    viewportX,
                    viewportY,
                    viewportWidth,
                    viewportHeight
            );
        } else {
            SharpnessGlDrawer program = this.rgbProgram;
            if (program == null) {
                String descriptor = "\n            precision mediump float;\n            uniform sampler2D tex;\n            vec4 sampleColor(vec2 pos) {\n              return texture2D(tex, pos);\n            }\n        \n            uniform float sharpness;\n            uniform vec2 texel_size;\n            varying vec2 tc;\n\n            void main() {\n              vec4 center = sampleColor(tc);\n              if (sharpness <= 0.001) {\n                gl_FragColor = center;\n                return;\n              }\n              vec3 north = sampleColor(tc + vec2(0.0, -texel_size.y)).rgb;\n              vec3 south = sampleColor(tc + vec2(0.0, texel_size.y)).rgb;\n              vec3 west = sampleColor(tc + vec2(-texel_size.x, 0.0)).rgb;\n              vec3 east = sampleColor(tc + vec2(texel_size.x, 0.0)).rgb;\n              vec3 sharpened = center.rgb * (1.0 + 4.0 * sharpness) - (north + south + west + east) * sharpness;\n              gl_FragColor = vec4(clamp(sharpened, 0.0, 1.0), center.a);\n            }\n        ";
                program = new SharpnessGlDrawer(descriptor, ShaderKind.Rgb);
                this.rgbProgram = program;
            }

            this.textureIds[0] = textureId;
            program.draw(
                    this.textureIds,
                    GLES20.GL_TEXTURE_2D,
                    texMatrix,
                    frameWidth,
                    frameHeight,
                    viewportX,
                    viewportY,
                    viewportWidth,
                    viewportHeight,
                    s,
                    this.positionBuffer,
                    this.texCoordBuffer
            );
        }
    }

    @Override
    public final void drawYuv(int[] yuvTextures, float[] texMatrix, int frameWidth, int frameHeight,
                        int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        float s = this.sharpness;
        if (!SharpnessChecks.isActive(s)) {
            this.rectDrawer.drawYuv(
                    yuvTextures,
                    texMatrix,
                    frameWidth,
                    frameHeight,
                    viewportX,
                    viewportY,
                    viewportWidth,
                    viewportHeight
            );
        } else {
            SharpnessGlDrawer program = this.yuvProgram;
            if (program == null) {
                // All three planes are sampled at the same coordinate and converted to RGB inside
                // sampleColor, with u and v shifted by 0.5 to centre them on zero. The kernel
                // therefore sharpens RGB here, just as it does for the other two kinds.
                String descriptor = "\n            precision mediump float;\n            uniform sampler2D y_tex;\n            uniform sampler2D u_tex;\n            uniform sampler2D v_tex;\n            vec4 sampleColor(vec2 pos) {\n              float y = texture2D(y_tex, pos).r;\n              float u = texture2D(u_tex, pos).r - 0.5;\n              float v = texture2D(v_tex, pos).r - 0.5;\n              return vec4(\n                y + 1.403 * v,\n                y - 0.344 * u - 0.714 * v,\n                y + 1.770 * u,\n                1.0\n              );\n            }\n        \n            uniform float sharpness;\n            uniform vec2 texel_size;\n            varying vec2 tc;\n\n            void main() {\n              vec4 center = sampleColor(tc);\n              if (sharpness <= 0.001) {\n                gl_FragColor = center;\n                return;\n              }\n              vec3 north = sampleColor(tc + vec2(0.0, -texel_size.y)).rgb;\n              vec3 south = sampleColor(tc + vec2(0.0, texel_size.y)).rgb;\n              vec3 west = sampleColor(tc + vec2(-texel_size.x, 0.0)).rgb;\n              vec3 east = sampleColor(tc + vec2(texel_size.x, 0.0)).rgb;\n              vec3 sharpened = center.rgb * (1.0 + 4.0 * sharpness) - (north + south + west + east) * sharpness;\n              gl_FragColor = vec4(clamp(sharpened, 0.0, 1.0), center.a);\n            }\n        ";
                program = new SharpnessGlDrawer(descriptor, ShaderKind.Yuv);
                this.yuvProgram = program;
            }

            // The caller's three plane textures are passed straight through, so textureIds is not
            // touched on this path.
            program.draw(
                    yuvTextures,
                    GLES20.GL_TEXTURE_2D,
                    texMatrix,
                    frameWidth,
                    frameHeight,
                    viewportX,
                    viewportY,
                    viewportWidth,
                    viewportHeight,
                    s,
                    this.positionBuffer,
                    this.texCoordBuffer
            );
        }
    }

    @Override
    public final void release() {
        this.rectDrawer.release();
        SharpnessGlDrawer program = this.oesProgram;
        // Only programs that were built are released; the plain drawer is released
        // unconditionally.
        if (program != null) {
            program.shader.release();
        }

        program = this.rgbProgram;
        if (program != null) {
            program.shader.release();
        }

        program = this.yuvProgram;
        if (program != null) {
            program.shader.release();
        }

        // Clearing the fields after release makes a later sharpened draw compile fresh programs
        // instead of reusing released shaders.
        this.oesProgram = null;
        this.rgbProgram = null;
        this.yuvProgram = null;
    }
}
