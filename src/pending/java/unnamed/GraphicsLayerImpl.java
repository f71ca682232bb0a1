/*
 * Contract for a graphics layer's drawing state: transform, alpha, elevation, shadow colours,
 * outline and clipping, blend mode, colour filter, render effect and size. It also covers
 * display-list lifecycle calls and drawing a block into the layer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    AlignmentValues DEFAULT_SCALE_PLACEHOLDER = AlignmentValues.PLACEHOLDER;

    /**
     * Implementations report ready unless they override this.
     */
    default boolean isReady() {
        return true;
    }

    RenderEffectSpec getRenderEffect();

    void setAmbientShadowColor(int color);

    void setAlpha(float alpha);

    void setPivotOffset(long offset);

    void setCameraDistance(float distance);

    Matrix getMatrix();

    float getAlpha();

    void setElevation(float elevation);

    float getCameraDistance();

    float getElevation();

    float getRotationX();

    int getAmbientShadowColor();

    void setSize(long size);

    long getSize();

    float getRotationY();

    void discardDisplayList();

    void setRotationX(float rotation);

    float getRotationZ();

    void setRotationY(float rotation);

    float getScaleX();

    LayerShape getOutline();

    void setRotationZ(float rotation);

    void invalidate();

    void setScaleX(float scale);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    /**
     * The outline is set together with the size it applies to.
     */
    void setOutline(Outline outline, long size);

    void release();

    void setScaleY(float scale);

    void setBlendMode(int mode);

    float getScaleY();

    void reset();

    void setPosition(int x, long offset, int y);

    float getTranslationX();

    void setShape(LayerShape shape);

    void setColorFilter(ColorFilterSpec colorFilter);

    void setClipToOutline(boolean clip);

    int getBlendMode();

    float getTranslationY();

    /**
     * Records the drawing block using the given density, layout direction and layer handle.
     */
    void drawInto(PixelDensity density, LayoutDirectionMode layoutDirection, LayerHandle layer, DrawBlock block);
}
