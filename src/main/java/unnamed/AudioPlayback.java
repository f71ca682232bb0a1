package unnamed;

/**
 * The stream's audio output; while a recording runs, its samples are also handed to the recording
 * sink.
 */
public final class AudioPlayback {
    private volatile Object recordingSink;

    public final Object getRecordingSink$app() {
        return this.recordingSink;
    }

    public final void setRecordingSink$app(Object sink) {
        this.recordingSink = sink;
    }
}
