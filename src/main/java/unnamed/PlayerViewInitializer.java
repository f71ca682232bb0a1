/*
 * Binds an ExoPlayer to a VideoSurfaceView with its controller hidden, chosen by kind. Kind 0
 * builds a new view from a Context and returns it; any other kind rebinds a view passed in and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewInitializer extends LambdaBase implements ValueCallback {

    public final byte kind;
    public final ExoPlayer player;

    public PlayerViewInitializer(ExoPlayer exoPlayer, byte kind) {
        // Arity 1, because invoke takes a single argument.
        super(1);
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) arg;
                // Throws a NullPointerException on a null context.
                context.getClass();
                VideoSurfaceView playerView = new VideoSurfaceView(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(false);
                return playerView;
            default:
                VideoSurfaceView existingView = (VideoSurfaceView) arg;
                existingView.getClass();
                existingView.setPlayer(this.player);
                existingView.setUseController(false);
                return UnitValue.INSTANCE;
        }
    }
}
