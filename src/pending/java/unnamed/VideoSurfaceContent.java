/*
 * Captured composable call that renders the video surface again when invoked with a composer. It
 * uses the stored player state, the start and end times and the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VideoSurfaceContent extends LambdaBase implements ComposableFunction2 {
    public final long endMs;
    public final Modifier modifier;
    public final VideoPlayerState state;
    public final long startMs;

    public VideoSurfaceContent(VideoPlayerState state, long startMs, long endMs, Modifier modifier, int i) {
        super(2);
        this.state = state;
        this.startMs = startMs;
        this.endMs = endMs;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ChangedFlags.update(1);
        VideoSurfaces.render(this.state, this.startMs, this.endMs, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
