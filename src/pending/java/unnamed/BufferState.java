/*
 * Per-stream state pairing a host channel and a source stream with a 64-byte SizedBuffer and
 * finished, closed and failed flags that start false.
 */
package unnamed;

public final class BufferState {
    public final HostChannel host;
    public final SourceStream source;
    public final SizedBuffer buffer;
    public boolean finished;
    public boolean closed;
    public boolean failed;

    public BufferState(HostChannel host, SourceStream source) {
        this.host = host;
        this.source = source;
        this.buffer = new SizedBuffer(64, new byte[64]);
    }
}
