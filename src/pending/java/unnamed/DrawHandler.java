/*
 * Draw callback that prepares the given DrawContext and then draws one line from start to end with
 * the captured brush and style.
 */
package unnamed;

public final class DrawHandler implements ValueCallback {
   public final Brush sink;
   public final long start;
   public final long end;
   public final DrawStyle listener;

   public DrawHandler(SolidColor sink, long start, long end, DrawStyle listener) {
      this.sink = sink;
      this.start = start;
      this.end = end;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object p1) {
      // The argument must be a DrawContext; anything else throws ClassCastException.
      DrawContext context = (DrawContext)p1;
      context.prepare();
      DrawOps.drawLine(context, this.sink, this.start, this.end, 0.0F, this.listener, 104);
      return Unit.INSTANCE;
   }
}
