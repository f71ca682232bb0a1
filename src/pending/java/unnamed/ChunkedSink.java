/*
 * Writes a body using HTTP/1.1 chunked transfer encoding onto the exchange connection's buffered
 * sink, framing each write as one chunk. close writes the zero-length terminating chunk, flushes,
 * detaches the timeout and sets the exchange state to 3. Writing after close, or after the
 * underlying sink has closed, is reported as an illegal state.
 */
package unnamed;

public final class ChunkedSink
implements DataSink {
    public final HttpCodec exchange;
    public final DelegatingTimeout timeout;
    public boolean closed;

    public ChunkedSink(HttpCodec exchange) {
        this.exchange = exchange;
        // The connection sink's timeout is wrapped so that close can later swap the delegate to
        // NONE without touching the sink itself.
        this.timeout = new DelegatingTimeout(((BufferedDataSink) this.exchange.connection.sink).sink.timeout());
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        if (!this.closed) {
            // Zero-byte writes are skipped because an empty chunk would be read as the terminating
            // chunk.
            if (byteCount == 0L) return;
            BufferedDataSink sink = (BufferedDataSink) this.exchange.connection.sink;
            // The size is written in hexadecimal. For example, 26 bytes are framed as 1a, CRLF,
            // the 26 bytes, then CRLF.
            if (!sink.closed) {
                // Chunk framing: hexadecimal size, CRLF, data, CRLF
                sink.buffer.writeHex(byteCount);
                sink.emit();
                sink.writeText("\r\n");
                sink.write(source, byteCount);
                sink.writeText("\r\n");
                return;
            }
            SerializationErrors.illegalState("closed");
            return;
        }
        SerializationErrors.illegalState("closed");
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedDataSink) this.exchange.connection.sink).writeText("0\r\n\r\n");
        ((BufferedDataSink) this.exchange.connection.sink).flush();
        // After the swap, the old timeout's deadline and timeout are cleared, so the underlying
        // sink stops enforcing them. The wrapper then reports NONE.
        DelegatingTimeout forwarding = this.timeout;
        TimeoutPolicy previous = forwarding.delegate;
        forwarding.delegate = TimeoutPolicy.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedDataSink) this.exchange.connection.sink).flush();
    }
}
