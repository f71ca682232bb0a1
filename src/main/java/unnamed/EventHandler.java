package unnamed;

import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Plays the app's interface sounds: the short navigation tone (a ToneGenerator created on first
 * use, at most one tone per 55 ms) and the queue sound of a MediaPlayer with its pause, resume and
 * end times. All of it runs on the main thread through handler.
 */
public final class EventHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ToneGenerator toneGenerator;
    public long lastToneAt;

    public MediaPlayer mediaPlayer;
    public boolean paused;
    public long endTimeMillis;
    public long remainingMillis;
    public Runnable pendingTask;

    public void post(Function0 action) {
        this.handler.post(action::invoke);
    }
}
