/*
 * Task that drops the unread bytes of a stream, cancels that stream on the connection and removes
 * it from the active set, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class StreamDrainTask implements Function0 {
    public final int bytesToSkip;
    public final BufferSource source;
    public final int streamId;
    public final Connection connection;

    public StreamDrainTask(Connection connection, int streamId, BufferSource bufferSource, int bytesToSkip, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = bufferSource;
        this.bytesToSkip = bytesToSkip;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        BufferSource bufferSource = this.source;
        int bytesToSkip = this.bytesToSkip;
        try {
            connection.connectionLock.getClass();
            // Skipping comes first. If it or the reset throws IOException, the remaining steps do
            // not run and the exception is dropped, so the stream stays in activeStreams.
            bufferSource.skip(bytesToSkip);
            ErrorCode errorCode = ErrorCode.CANCEL;
            FrameWriter frameWriter = connection.writer;
            frameWriter.rstStream(streamId, errorCode);
            // activeStreams is changed while holding the connection's monitor.
            synchronized (connection) {
                connection.activeStreams.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
