/*
 * Lazily builds and caches a rounded "exit fullscreen" vector icon, and provides two small
 * wrappers around Kotlin and Compose helpers. The icon getter fills the static cache on its first
 * call and returns the same ImageVector on every later call. The other two methods hand their
 * block straight to a library call and keep no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public abstract class FullscreenExitIcons {

    /**
     * Holds the cache for getFullscreenExitIcon. It stays null until the first build. It is public
     * and mutable, so anything that writes it changes what later calls return.
     */
    public static ImageVector fullscreenExitIcon;

    /**
     * Without synchronization, two threads that call this at the same time may each build their
     * own vector. The last write wins, and both results draw the same shape.
     */
    public static final ImageVector getFullscreenExitIcon() {
        ImageVector streamSession2 = fullscreenExitIcon;
        if (streamSession2 != null) {
            return streamSession2;
        }
        // The icon uses a 24 by 24 unit viewport. All path coordinates below are in that unit
        // space.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(ScalarHolder.BLACK);
        // The path has four closed subpaths, one per corner bracket: bottom-left, top-left,
        // bottom-right and top-right. Each starts with an absolute moveTo and then uses relative
        // segments with 1-unit rounded ends.
        VectorPath request = new VectorPath((byte) 2);
        request.moveTo(6.0f, 16.0f);
        request.horizontalLineToRelative(2.0f);
        request.verticalLineToRelative(2.0f);
        request.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        request.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        request.verticalLineToRelative(-3.0f);
        request.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        request.lineTo(6.0f, 14.0f);
        request.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        request.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        request.close();
        request.moveTo(8.0f, 8.0f);
        request.lineTo(6.0f, 8.0f);
        request.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        request.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        request.horizontalLineToRelative(3.0f);
        request.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        request.lineTo(10.0f, 6.0f);
        request.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        request.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        request.verticalLineToRelative(2.0f);
        request.close();
        request.moveTo(15.0f, 19.0f);
        request.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        request.verticalLineToRelative(-2.0f);
        request.horizontalLineToRelative(2.0f);
        request.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        request.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        request.horizontalLineToRelative(-3.0f);
        request.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        request.verticalLineToRelative(3.0f);
        request.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        request.close();
        request.moveTo(16.0f, 8.0f);
        request.lineTo(16.0f, 6.0f);
        request.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        request.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        request.verticalLineToRelative(3.0f);
        request.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        request.horizontalLineToRelative(3.0f);
        request.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        request.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        request.horizontalLineToRelative(-2.0f);
        request.close();
        // All four brackets go into one path filled with solid black.
        ImageVectorBuilder.addPath(imageVectorBuilder, request.nodes, solidColor, null, 1.0f, 0, 2, 14336);
        ImageVector imageVectorB = imageVectorBuilder.build();
        fullscreenExitIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Wraps a sequence-builder block as a lazy Iterator. The block runs only as hasNext or next
     * pull values, and it pauses at each yielded element.
     */
    public static Iterator newCompositionSubtree(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /**
     * Installs the block as a pointer-input handler on an empty Modifier. The handler is keyed on
     * the constant Unit, so a key change never restarts it.
     */
    public static final Modifier newNodeSession(Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, kotlin.Unit.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }
}
