/*
 * Static helpers that forward to android.graphics.RenderNode setters, some of them with a fixed
 * argument such as true, false or 0. The class also creates RenderNode instances and MediaCodec
 * PerformancePoint values. Every member is static, so the class holds no state, and the calls need
 * no particular order.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class RenderNodeCompat {
  public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
    node.setPosition(left, top, right, bottom);
  }

  public static void setSpotShadowColor(RenderNode node, int color) {
    node.setSpotShadowColor(color);
  }

  public static void resetPivot(RenderNode node) {
    node.resetPivot();
  }

  /**
   * With clipping off, content drawn outside the node's position rectangle is not cut off.
   */
  public static void disableClipToBounds(RenderNode node) {
    node.setClipToBounds(false);
  }

  public static void setAmbientShadowColor(RenderNode node, int color) {
    node.setAmbientShadowColor(color);
  }

  public static void enableOverlappingRendering(RenderNode node) {
    node.setHasOverlappingRendering(true);
  }

  /**
   * The string is only the node's debug name and does not change how it renders.
   */
  public static RenderNode createRenderNode() {
    return new RenderNode("graphicsLayer");
  }

  public static void setPivotY(RenderNode node, float value) {
    node.setPivotY(value);
  }

  public static void setCameraDistance(RenderNode node, float value) {
    node.setCameraDistance(value);
  }

  public static void setRotationZ(RenderNode node, float value) {
    node.setRotationZ(value);
  }

  public static void setPivotX(RenderNode node, float value) {
    node.setPivotX(value);
  }

  public static void setTranslationX(RenderNode node, float value) {
    node.setTranslationX(value);
  }

  /**
   * Zero degrees means no tilt about the X axis.
   */
  public static void resetRotationX(RenderNode node) {
    node.setRotationX(0.0f);
  }

  public static void resetRotationY(RenderNode node) {
    node.setRotationY(0.0f);
  }

  /**
   * Fixed at 1280 by 720 pixels at 60 frames per second.
   */
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
  }

  public static void setElevation(RenderNode node, float value) {
    node.setElevation(value);
  }

  public static void disableOverlappingRendering(RenderNode node) {
    node.setHasOverlappingRendering(false);
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int fps) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, fps);
  }

  public static void doNothing() {
  }

  /**
   * The flag is always false, so the node is not forced onto a compositing layer whatever paint is
   * passed.
   */
  public static void setUseCompositingLayer(RenderNode node, Paint paint) {
    node.setUseCompositingLayer(false, paint);
  }
}
