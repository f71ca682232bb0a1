package unnamed;

/**
 * One poll of the video receiver: its byte and decoded-frame counters and the stats sample.
 */
public final class MediaPoll {
    public final Long bytesReceived;
    public final Long framesDecoded;
    public final StreamStats stats;

    public MediaPoll(Long bytesReceived, Long framesDecoded, StreamStats stats) {
        this.bytesReceived = bytesReceived;
        this.framesDecoded = framesDecoded;
        this.stats = stats;
    }
}
