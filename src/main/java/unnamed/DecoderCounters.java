package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** What a video decoder did so far (CodecTuningListener counts it from the decoder's callbacks). */
public final class DecoderCounters {
    public final AtomicLong inputsQueued = new AtomicLong();
    public final AtomicLong outputsDequeued = new AtomicLong();
    public final AtomicLong flaggedOutputs = new AtomicLong();
    public final AtomicLong renderedOutputs = new AtomicLong();
    public final AtomicLong droppedOutputs = new AtomicLong();

    @Override
    public String toString() {
        return "inputs=" + inputsQueued + " outputs=" + outputsDequeued + " flagged=" + flaggedOutputs + " rendered=" + renderedOutputs
                + " dropped=" + droppedOutputs;
    }
}
