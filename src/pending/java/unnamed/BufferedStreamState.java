/*
 * Bundles a source, a sink and a buffer with mutable started, finished and closed flags and a
 * timestamp.
 */
package unnamed;

public final class BufferedStreamState {
    public boolean started;
    public boolean finished;
    public boolean closed;
    public long timestamp;
    public final InputSource source;
    public final OutputSink sink;
    public final ByteBuffer2 buffer;

    public BufferedStreamState(InputSource source, OutputSink sink) {
        super();
        this.source = source;
        this.sink = sink;
        // Each instance starts with its own fresh 64-byte backing array.
        ByteBuffer2 initialBuffer = new ByteBuffer2(64, new byte[64]);
        this.buffer = initialBuffer;
    }
}
