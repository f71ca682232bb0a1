/*
 * Keeps the resume state of a suspended StreamProcessor.process call: its config, media source,
 * channel and sink, along with the resumed value and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.media3.exoplayer.source.MediaSource;

public final class StreamContinuation2 extends ContinuationImpl {
    public SessionConfig config;
    public MediaSource source;
    public ChannelHandle channel;
    public MediaSink sink;
    public Object result;
    public int label;
    public final StreamProcessor processor;

    public StreamContinuation2(StreamProcessor streamProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = streamProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit and re-enters process with null, 0 and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, 0, this);
    }
}
