/*
 * Forwards a MediaPlayer completion event to the owning EventHandler, passing the finished player
 * and the onComplete function to dispatch.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function1;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final EventHandler owner;
    public final Function1 onComplete;

    public MediaCompletionListener(EventHandler eventHandler, Function1 function1) {
        this.owner = eventHandler;
        this.onComplete = function1;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // A null player throws NullPointerException before dispatch.
        mediaPlayer.getClass();
        this.owner.dispatch(mediaPlayer, this.onComplete);
    }
}
