/*
 * One Function1 class that serves three drawing lambdas, chosen by kind. Kind 0 draws one frame of
 * a Movie, scaled to fill the draw area. Kind 2 drives a graphics layer's offset and alpha from a
 * State. Any other kind drives them from an Animatable. The target field must hold the object type
 * that its kind expects, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.view.KeyEvent;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ProgressHandler extends LambdaBase implements Function1 {

    public final byte kind;

    public final float value;

    public final Object target;

    /**
     * This constructor always picks kind 2, so coroutineFlow must be a State that holds a Number.
     */
    public ProgressHandler(float f5, State coroutineFlow) {
        super(1);
        this.kind = 2;
        this.value = f5;
        this.target = coroutineFlow;
    }

    public ProgressHandler(Object obj, float f5, byte b15) {
        super(1);
        this.kind = b15;
        this.target = obj;
        this.value = f5;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b15 = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        float f5 = this.value;
        Object obj2 = this.target;
        switch (b15) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                Canvas canvasA = AndroidCanvases.toNativeCanvas(drawScope.getDrawContext().getCanvas());
                // The canvas is saved before scaling and restored afterwards, so the movie's scale
                // does not leak into later drawing on the shared canvas.
                int iSave = canvasA.save();
                Movie movie = (Movie) obj2;
                // The draw size is a packed long: the high 32 bits are the width's float bits and
                // the low 32 bits are the height's. Dividing each by the movie's size stretches
                // the movie to fill the area.
                canvasA.scale(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / ((float) movie.width()), Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) / ((float) movie.height()));
                // Progress maps to a frame time over 1200 ms, capped at duration minus 1. For
                // example, value 0.5 gives 600, and a 400 ms movie caps this at 399. A zero
                // duration gives -1, so i stays 0 and time 0 is shown.
                int i4 = (int) (f5 * 1200.0f);
                int iDuration = movie.duration() - 1;
                if (iDuration >= 0) {
                    i = iDuration;
                }
                if (i4 > i) {
                    i4 = i;
                }
                movie.setTime(i4);
                movie.draw(canvasA, 0.0f, 0.0f);
                canvasA.restoreToCount(iSave);
                return unit;
            case 2:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                State coroutineFlow = (State) obj2;
                // A state value of 0 gives no offset and alpha 0.85. A value of 1 gives the full
                // value offset and alpha 0.
                graphicsLayer.setTranslationY(f5 * ((Number) coroutineFlow.getValue()).floatValue());
                graphicsLayer.setAlpha((1.0f - ((Number) coroutineFlow.getValue()).floatValue()) * 0.85f);
                return unit;
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.getClass();
                Animatable animatable = (Animatable) obj2;
                graphicsLayer2.setAlpha(((Number) animatable.getValue()).floatValue());
                // An animatable value of 0 gives alpha 0 at the full value offset. A value of 1
                // gives an opaque layer at rest.
                graphicsLayer2.setTranslationY(f5 * (1.0f - ((Number) animatable.getValue()).floatValue()));
                return unit;
        }
    }
}
