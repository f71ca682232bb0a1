package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class FullscreenExitIcons {

    public static StreamSession2 fullscreenExitIcon;

    /**
     * The vector is built on the first call and cached in the static field; later calls return the
     * same instance.
     */
    public static final StreamSession2 getFullscreenExitIcon() {
        StreamSession2 streamSession2 = fullscreenExitIcon;
        if (streamSession2 != null) {
            return streamSession2;
        }
        // 24 by 24 viewport, filled solid black.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        jw4 solidColor = new jw4(ScalarHolder.BLACK);
        // Four closed subpaths, one bracket per corner, each with round ends. The 0.55 control
        // offsets approximate quarter circles of radius 1.
        Request request = new Request((byte) 2);
        // Bottom-left bracket, starting at (6, 16).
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
        // Top-left bracket, starting at (8, 8).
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
        // Bottom-right bracket, starting at (15, 19).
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
        // Top-right bracket, starting at (16, 8).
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
        ImageVectorBuilder.addPath(imageVectorBuilder, request.nodes, solidColor, null, 1.0f, 0, 2, 14336);
        StreamSession2 imageVectorB = imageVectorBuilder.build();
        fullscreenExitIcon = imageVectorB;
        return imageVectorB;
    }

    public static CoroutineHolder newCompositionSubtree(Function2 block) {
        CoroutineHolder coroutineHolder = new CoroutineHolder();
        // The holder is created first because it is passed to createCoroutine, which then returns
        // the coroutine stored on it.
        coroutineHolder.coroutine = ComposeCoroutinesKt.createCoroutine(coroutineHolder, coroutineHolder, block);
        return coroutineHolder;
    }

    public static final Modifier newNodeSession(Function2 block) {
        return new nc5(block);
    }
}
