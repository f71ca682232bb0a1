package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * The launch's sound player that MediaPlaybackSync drives: one phase's sound at a time on the device's MediaPlayer,
 * looped until the phase's time is up, when stopTask ends it. A phase whose sound setting is off still replaces what
 * played, muted. onComplete hears true when the sound starts and false when it ends by itself; MediaPlaybackSync,
 * which stops the player in place, clears it first and resets its flag itself. All of it runs on the main thread.
 */
public final class PlaybackController {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer player;
    public PlaybackPhase phase;
    public Function1 onComplete;
    public final Runnable stopTask = this::stop;

    public PlaybackController(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Replaces what plays with phase's sound for durationMillis (audible or muted); a sound that can't play is skipped. */
    public void schedule(PlaybackPhase phase, boolean audible, long durationMillis, Function1 onComplete) {
        stop();
        MediaPlayer created = new MediaPlayer();
        try {
            created.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            created.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + phase.sound));
            created.setLooping(true);
            float volume = audible ? 1f : 0f;
            created.setVolume(volume, volume);
            created.prepare();
            created.start();
        } catch (Exception failure) {
            created.release();
            return;
        }
        created.setOnErrorListener((failed, what, extra) -> {
            stop();
            return true;
        });
        this.player = created;
        this.phase = phase;
        this.onComplete = onComplete;
        handler.postDelayed(stopTask, durationMillis);
        onComplete.invoke(Boolean.TRUE);
    }

    /** Ends the sound that plays, if any, and tells its onComplete. */
    public void stop() {
        MediaPlayer current = player;
        if (current == null) {
            return;
        }
        Function1 done = onComplete;
        player = null;
        phase = null;
        onComplete = null;
        handler.removeCallbacks(stopTask);
        try {
            current.stop();
        } catch (IllegalStateException ignored) {
        }
        current.release();
        if (done != null) {
            done.invoke(Boolean.FALSE);
        }
    }
}
