/*
 * Only the looper of the handler passed in is kept; a new Handler is built on it for posting.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Re-posts audio-focus callbacks to a handler on the given handler's looper.
 */
public final class HandlerAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final Handler handler;

    public final AudioManager.OnAudioFocusChangeListener delegate;

    public HandlerAudioFocusListener(final AudioManager.OnAudioFocusChangeListener delegate, final Handler handler) {
        super();
        this.delegate = delegate;
        final Looper looper = handler.getLooper();
        final String tag = TimeUtil.TAG;
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        // Each change becomes an AudioFocusTask holding this wrapper and the focus value; the
        // delegate is not called here.
        TimeUtil.post(this.handler, new AudioFocusTask(this, focusChange, (byte)1));
    }
}
