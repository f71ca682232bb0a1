package unnamed;

import java.io.IOException;
import okio.Buffer;
import java.util.zip.Deflater;

/**
 * Sink whose behaviour depends on {@code kind}: 0 deflates the written bytes into a buffered sink,
 * 1 forwards to a sink and hands I/O failures to an error handler, 2 writes through the wrapper's
 * sink and detaches its timeout when closed.
 */
public final class DeflaterSink implements Sink {
    /**
     * Set once close has run for kinds 0 and 2, and after the first I/O failure for kind 1. Kind 1
     * discards later writes once it is set.
     */
    public boolean closed;

    public final int kind;

    public final Object resource;
    public final Object delegate;

    /**
     * The type of resource must match kind: a Deflater for 0 and an ErrorHandler for 1. It is cast
     * on every call, so a mismatch fails there.
     */
    public DeflaterSink(Sink sink, Object resource, int kind) {
        this.kind = kind;

        this.delegate = sink;

        // a Deflater for kind 0, an ErrorHandler for kind 1
        this.resource = resource;
    }

    public DeflaterSink(SinkWrapper inner) {
        this.kind = 2;

        this.resource = inner;
        // The guard wraps the timeout of the sink under inner's buffered sink. Close can then
        // point the guard at Timeout.NONE without touching that sink.
        this.delegate = new TimeoutGuard(((BufferedSink) inner.stream.sink).sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                BufferedSink sink = (BufferedSink) this.delegate;
                return sink.sink.timeout();
            case 1:
                Sink sink1 = (Sink) this.delegate;
                return sink1.timeout();
            default:
                return (TimeoutGuard) this.delegate;
        }
    }

    /** @param syncFlush If true this performs a SYNC_FLUSH that will flush all pending data. */
    public void deflate(boolean syncFlush) {
        try {
            Deflater deflater = (Deflater) this.resource;
            BufferedSink sink = (BufferedSink) this.delegate;

            Buffer buffer = sink.buffer;
            // Each pass deflates into the free space of the tail segment, which is 8192 minus
            // limit. The loop ends only when a pass yields nothing and the deflater wants more
            // input. A zero result with pending output, as during finish or a sync flush, loops
            // again.
            for (; ; ) {
                // Asking for at least one free byte keeps the length passed to deflate above zero.
                Segment s = buffer.writableSegment(1);

                // 4. Deflate those bytes into sink.
                int deflated;
                // Deflater throws these once end() has run. They are reported as IOException.
                try {
                    if (syncFlush) {
                        deflated =
                                deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH);
                    } else {
                        deflated = deflater.deflate(s.data, s.limit, 8192 - s.limit);
                    }
                } catch (IllegalStateException e) {
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }

                // limit and buffer.size must grow together, or the buffer's size no longer matches
                // its segments.
                if (deflated > 0) {
                    s.limit += deflated;
                    buffer.size += deflated;
                    sink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // The tail segment is still empty, so it is unlinked and pooled rather than
                    // left as an empty segment in the buffer.
                    if (s.pos == s.limit) {
                        // We allocated a tail segment, but didn't end up needing it. Recycle!
                        buffer.head = s.pop();
                        SegmentPool.recycle(s);
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    Deflater deflater = (Deflater) this.resource;
                    BufferedSink sink = (BufferedSink) this.delegate;
                    if (this.closed) return;
                    // All three steps run even if an earlier one fails. Only the first failure is
                    // kept and rethrown.
                    Throwable thrown = null;
                    try {
                        // 1. Finish the deflater. It has some state in buffers and we need to ensure we've
                        //   pushed the final bytes through it.
                        deflater.finish();
                        this.deflate(false);
                    } catch (Throwable e) {
                        thrown = e;
                    }
                    try {
                        // 2. Release resources required by the deflater.
                        deflater.end();
                    } catch (Throwable e) {
                        if (thrown == null) thrown = e;
                    }
                    try {
                        // 3. Close the compressed bytes.
                        sink.close();
                    } catch (Throwable e) {
                        if (thrown == null) thrown = e;
                    }
                    // This is set before the rethrow, so a close that failed is not attempted
                    // again.
                    this.closed = true;
                    if (thrown != null) throw thrown;
                    break;
                case 1:
                    try {
                        // lets the compiler accept the IOException catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Sink) this.delegate).close();
                    } catch (IOException e) {
                        // For kind 1, errors reach the handler instead of the caller, and the sink
                        // counts as closed from then on.
                        this.closed = true;
                        ((ErrorHandler) this.resource).invoke(e);
                    }
                    break;
                default:
                    SinkWrapper inner = ((SinkWrapper) this.resource);
                    if (!this.closed) {
                        this.closed = true;
                        TimeoutGuard guard = (TimeoutGuard) this.delegate;

                        // The guard is detached before the deadline and timeout are cleared. From
                        // then on the guard forwards to Timeout.NONE only.
                        Timeout timeout = guard.delegate;
                        guard.delegate = Timeout.NONE;
                        timeout.clearDeadline();
                        timeout.clearTimeout();
                        inner.state = 3;
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                // SYNC_FLUSH pushes all pending compressed output into the buffer before the
                // downstream flush. Everything written so far can then be inflated.
                deflate(true);
                ((BufferedSink) this.delegate).flush();
                break;
            case 1:
                if (this.closed) {
                    return;
                }
                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) this.delegate).flush();
                } catch (IOException e) {
                    this.closed = true;
                    ((ErrorHandler) this.resource).invoke(e);
                }
                break;
            default:
                SinkWrapper inner = ((SinkWrapper) this.resource);
                // After close, flush is a silent no-op, while write fails with "closed".
                if (!this.closed) {
                    ((BufferedSink) inner.stream.sink).flush();
                }
                break;
        }

    }

    @Override
    public final void write(Buffer source, long byteCount) {
        switch (this.kind) {
            case 0:
                Deflater deflater = (Deflater) this.resource;

                // byteCount must lie within source.size.
                IoChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                while (byteCount > 0) {
                    // 1. Pick a non-empty source segment.
                    Segment head = source.head;
                    // At most one segment is handled per pass. The int cast is lossless because
                    // the minimum is bounded by the segment's byte count.
                    int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);

                    // 2. Copy those bytes to the deflater.
                    deflater.setInput(head.data, head.pos, toDeflate);

                    // 3. Deflate those bytes and write them to the sink.
                    this.deflate(false);

                    // 4. Mark those bytes as read.
                    source.size -= toDeflate;
                    head.pos += toDeflate;

                    if (head.pos == head.limit) {
                        source.head = head.pop();
                        SegmentPool.recycle(head);
                    }

                    byteCount -= toDeflate;
                }

                // The deflater has taken all of the input; drop its reference to the last input array.
                deflater.setInput(ByteArrays.EMPTY, 0, 0);
                break;
            case 1:
                // The bytes are still consumed from source, so callers see a drained buffer after
                // a failure.
                if (closed) {
                    source.skip(byteCount);
                    return;
                }

                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) delegate).write(source, byteCount);
                } catch (IOException e) {
                    this.closed = true;
                    ((ErrorHandler) this.resource).invoke(e);
                }
                break;
            default:
                SinkWrapper inner = ((SinkWrapper) this.resource);
                if (!this.closed) {
                    StreamChecks.checkOffsetAndCount(source.size, 0L, byteCount);

                    BufferedSink out = ((BufferedSink) inner.stream.sink);
                    out.write(source, byteCount);
                } else{
                    Failures.illegalState("closed");
                }

                break;
        }

    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 has its own text.
                return "DeflaterSink(" + (BufferedSink) this.delegate + ")";
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast lets a checked exception leave without a throws clause. The return type
     * allows "throw sneakyThrow(t)" so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
