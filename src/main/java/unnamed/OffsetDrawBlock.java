/*
 * Graphics-layer block that translates, rotates and fades a layer. The stored offsets mark the
 * center of the frame, and the result is scaled by density.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class OffsetDrawBlock extends LambdaBase implements UnaryFunction {
  public final float offsetX;

  public final EdgeFrame size;

  public final float offsetY;

  public final float scale;

  public OffsetDrawBlock(float f, EdgeFrame frame, float f2, float f3) {
    super(1);
    this.offsetX = f;
    this.size = frame;
    this.offsetY = f2;
    this.scale = f3;
  }

  @Override
  public final Object invoke(Object obj) {
    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
    graphicsLayer.getClass();
    EdgeFrame edgeFrame = this.size;
    // For example, offsetX 100 with width 40 at density 2 gives (100 − 20) × 2 = 160.
    graphicsLayer.setTranslationX((this.offsetX - (edgeFrame.width / 2.0f)) * graphicsLayer.getDensity());
    graphicsLayer.setTranslationY((this.offsetY - (edgeFrame.height / 2.0f)) * graphicsLayer.getDensity());
    graphicsLayer.setRotationZ(edgeFrame.rotationDegrees);
    // The field named scale sets alpha, not scale.
    graphicsLayer.setAlpha(this.scale);
    return Unit.INSTANCE;
  }
}
