/*
 * MediaPlayer error listener that hands the player and its callback to an EventHandler.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final EventHandler handler;
    public final ValueCallback callback;

    public MediaErrorListener(EventHandler eventHandler, ValueCallback valueCallback) {
        this.handler = eventHandler;
        this.callback = valueCallback;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.getClass();
        this.handler.onError(mediaPlayer, this.callback);
        // Returning true reports the error as handled, so MediaPlayer does not go on to call its
        // completion listener; what and extra are not passed on.
        return true;
    }
}
