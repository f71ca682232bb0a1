/*
 * Runs the reading side of an HTTP/2 connection: requires the first frame to be the SETTINGS
 * preface, reads frames until the reader reports none, then closes the connection with codes
 * matching how reading ended and closes the reader.
 */
package unnamed;

import java.io.IOException;

public final class Http2ReaderTask implements ObjectSupplier {
    public final FrameConnection connection;
    public final FrameReader reader;

    public Http2ReaderTask(FrameConnection connection, FrameReader reader) {
        this.connection = connection;

        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        // These stay INTERNAL_ERROR with a null cause if anything other than IOException escapes,
        // since finally still runs before it propagates.
        ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
        ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
        IOException error = null;

        try {
            if (!this.reader.nextFrame(true, this)) {
                IOException prefaceMissing = new IOException("Required SETTINGS preface not received");
                throw prefaceMissing;
            }

            while (this.reader.nextFrame(false, this)) {
            }
            connectionError = ErrorCode.NO_ERROR;
            streamError = ErrorCode.CANCEL;
        } catch (IOException ioe) {
            connectionError = ErrorCode.PROTOCOL_ERROR;
            streamError = ErrorCode.PROTOCOL_ERROR;
            error = ioe;
        } finally {
            this.connection.close(connectionError, streamError, error);
            IoUtil.closeQuietly(this.reader);
        }
        return Unit.INSTANCE;
    }
}
