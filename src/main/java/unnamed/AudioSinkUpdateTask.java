package unnamed;

/**
 * Points the owner's audio playback at the current recorder, unless a newer sink change was made
 * after this task was scheduled.
 */
public final class AudioSinkUpdateTask implements Runnable {
    public final PlaybackOwner owner;
    public final int generation;

    public AudioSinkUpdateTask(PlaybackOwner owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public final void run() {
        PlaybackOwner owner = this.owner;
        synchronized (owner.recorderLock) {
            if (this.generation != owner.sinkGeneration) {
                return;
            }
            owner.sinkGeneration++;
            AudioPlayback playback = owner.audioPlayback;
            if (playback != null) {
                playback.setRecordingSink$app(owner.recorder);
            }
        }
    }
}
