/*
 * Source wrapper that enforces an exact byte count: it tracks the bytes read and throws when the
 * delegate gives more or fewer than byteCount. In exhaustive mode it asks for one byte past the
 * end to catch extra data. Otherwise it stops at byteCount without reading further.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    /**
     * Running total across read calls, compared with byteCount after each read.
     */
    public long bytesRead;
    public final long byteCount;
    public final boolean exhaustive;

    public FixedLengthSource(Source source, long byteCount, boolean exhaustive) {
        super(source);
        this.byteCount = byteCount;
        this.exhaustive = exhaustive;
        // Negative counts are rejected at construction.
        if (byteCount < 0) {
            Thrower.throwIllegalArgumentOf(StringHelpers.withPrefix(byteCount, "byteCount < 0: "));
            throw null;
        }
    }

    @Override // unnamed.ForwardingSource, unnamed.Source
    public final long read(Buffer2 sink, long requested) {
        try {
            long expected;
            long toRead;
            sink.getClass();
            long alreadyRead = this.bytesRead;
            expected = this.byteCount;
            long remaining = expected - alreadyRead;
            if (remaining < 0) {
                throw new IOException(ErrorUtils.startMessage("expected ", expected, " bytes but got ").append(this.bytesRead).toString());
            }
            if (this.exhaustive) {
                // Asks for one extra byte to detect data past the end: with byteCount 10 and 10
                // bytes already read, a request of 8192 becomes 1.
                long limit = 1 + remaining;
                if (requested > limit) {
                    toRead = limit;
                } else {
                    toRead = requested;
                }
            } else {
                // Non-exhaustive mode ends the stream at byteCount without calling the delegate
                // again.
                if (remaining == 0) {
                    return -1L;
                }
                if (requested > remaining) {
                    toRead = remaining;
                } else {
                    toRead = requested;
                }
            }
            long read = super.delegate.read(sink, toRead);
            if (read != -1) {
                long total = this.bytesRead + read;
                this.bytesRead = total;
                // Example: byteCount 10, 9 read, exhaustive; the delegate returns 2, so the total
                // is 11 and the excess is 1, which means one byte is cut from the sink and an
                // IOException is thrown.
                long excess = total - expected;
                if (excess <= 0) {
                    return read;
                }
                // Cut the sink back to the expected length before failing.
                long keep = sink.size - excess;
                Buffer2 scratch = new Buffer2();
                scratch.writeAll(sink);
                sink.write(scratch, keep);
                scratch.clear();
                throw new IOException(ErrorUtils.startMessage("expected ", expected, " bytes but got ").append(this.bytesRead).toString());
            }
            // The delegate ended early, so an EOFException is thrown while bytes are still owed,
            // for example when 7 of 10 have been read.
            if (remaining != 0) {
                throw new EOFException(ErrorUtils.startMessage("expected ", expected, " bytes but got ").append(this.bytesRead).toString());
            }
            return -1L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
