package unnamed;

import com.gartetor.opennow.R;

/**
 * What the launch's sound player (PlaybackController) plays: the intro music while the launch waits in the queue,
 * or the short queue-ready sound when the queue ends in a seat. Each phase names its sound (res/raw: plain generated
 * tones standing in for the sounds the first commit does not hold).
 */
public enum PlaybackPhase {
    Intro(R.raw.intro_music),
    QueueReady(R.raw.queue_ready);

    public final int sound;

    PlaybackPhase(int sound) {
        this.sound = sound;
    }
}
