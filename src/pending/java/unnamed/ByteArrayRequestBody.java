/*
 * Request body built over a byte array, with a media type and a declared length.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBodyBase {

    public final BodyMediaType contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayRequestBody(BodyMediaType mediaType, int length, byte[] bytes) {
        this.contentType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override // unnamed.RequestBodyBase
    public final long contentLength() {
        // Widens the int length to long, so contentLength reports the same count that writeTo
        // writes.
        return this.length;
    }

    @Override // unnamed.RequestBodyBase
    public final BodyMediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.RequestBodyBase
    public final void writeTo(BufferSink bufferSink) {
        byte[] data = this.bytes;
        // Writes length bytes rather than bytes.length, so the declared length decides how much is
        // sent.
        bufferSink.writeBytes(this.length, data);
    }
}
