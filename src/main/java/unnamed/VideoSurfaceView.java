package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/**
 * The first commit's name for media3-ui's PlayerView (PlayerViewInitializer creates and binds it): the real view.
 */
public class VideoSurfaceView extends PlayerView {
    public VideoSurfaceView(Context context) {
        super(context);
    }
}
