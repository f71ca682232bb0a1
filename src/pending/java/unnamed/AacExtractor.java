/*
 * Detects and reads raw ADTS AAC streams that may start with ID3 tags, and passes the bytes to an
 * AdtsPayloadReader. sniff skips any leading ID3 tags and then looks for a run of valid ADTS
 * frames. init must run before read, because read sends the seek map to the sink that init stores.
 * Each read pulls up to 2048 bytes into packetBuffer and hands them to the reader. seek clears
 * hasOutputFormat, so the next read sets the reader's start time again.
 */
package unnamed;

public final class AacExtractor implements ContainerExtractor {
    public ExtractorSink output;
    public final AdtsPayloadReader reader;
    public final ParsableBuffer packetBuffer = new ParsableBuffer(2048);
    public boolean hasOutputFormat;
    public boolean formatSent;
    public long firstFrameOffset = -1L;
    public final ParsableBuffer id3Header;
    public final BitReader bitReader;
    public long startTimeUs;

    public AacExtractor() {
        AdtsPayloadReader adtsReader = new AdtsPayloadReader(0, null, "audio/mp4a-latm", true);
        this.reader = adtsReader;
        this.id3Header = new ParsableBuffer(10);
        // The 10-byte header buffer doubles as scratch for ADTS headers: bitReader wraps the same
        // array, so bytes peeked into id3Header.data are read back through bitReader.
        byte[] scratch = this.id3Header.data;
        this.bitReader = new BitReader(scratch.length, scratch);
    }

    @Override
    public final void init(ExtractorSink extractorOutput) {
        this.output = extractorOutput;
        TrackIdSource trackId = new TrackIdSource(0, 1);
        this.reader.createTracks(extractorOutput, trackId);
        this.output.endTracks();
    }

    @Override
    public final boolean sniff(ExtractorSource input) {
        int startPosition = 0;
        while (true) {
            input.peekFully(this.id3Header.data, 0, 10);
            id3Header.setPosition(0);
            // 4801587 is the "ID3" tag
            if (id3Header.readUnsignedInt24() != 4801587) {
                break;
            }
            this.id3Header.skipBytes(3);
            // The tag body size is a synchsafe integer read after skipping three bytes. peekFully
            // already moved past the 10-byte header, so advancing by the size skips the body. For
            // a size of 100, the next check starts 110 bytes further on.
            int length = id3Header.readSynchSafeInt();
            startPosition += length + 10;
            input.advancePeekPosition(length);
        }

        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);
        if (firstFrameOffset == -1L) {
            this.firstFrameOffset = startPosition;
        }
        int currentPosition = startPosition;
        int frameCount = 0;
        int frameBytesScanned = 0;
        // The 8192 bound limits how far the candidate start may move. currentPosition only grows
        // on a failed candidate, so bytes of accepted frames do not count toward it.
        while (currentPosition - startPosition < 8192) {
            BufferedExtractorInput peekInput = (BufferedExtractorInput) input;
            peekInput.peekFully(id3Header.data, 0, 2, false);
            id3Header.setPosition(0);
            // ADTS sync word
            if ((id3Header.readUnsignedShort() & 0xFFF6) == 65520) {
                frameCount++;
                // Success needs four sync words in a row and more than 188 bytes of frames counted
                // before the fourth.
                if (frameCount >= 4 && frameBytesScanned > 188) {
                    return true;
                }
                // Two header bytes are already peeked, so the next four are read and bits 14 to 26
                // of them give the 13-bit frame length. With six bytes of the frame peeked,
                // advancing frameLength − 6 reaches the next frame; 371 moves 365.
                peekInput.peekFully(id3Header.data, 0, 4, false);
                bitReader.setPosition(14);
                int frameLength = bitReader.readBits(13);
                // A length of 6 or less cannot hold a frame, so the scan restarts one byte further
                // on with both counters cleared.
                if (frameLength <= 6) {
                    currentPosition++;
                    peekInput.peekPosition = 0;
                    peekInput.advancePeekPosition(currentPosition, false);
                    frameCount = 0;
                    frameBytesScanned = 0;
                } else {
                    peekInput.advancePeekPosition(frameLength - 6, false);
                    frameBytesScanned += frameLength;
                }
            } else {
                currentPosition++;
                peekInput.peekPosition = 0;
                peekInput.advancePeekPosition(currentPosition, false);
                frameCount = 0;
                frameBytesScanned = 0;
            }
        }
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.hasOutputFormat = false;
        this.reader.seek();
        this.startTimeUs = timeUs;
    }

    @Override
    public final int read(ExtractorSource input, SeekPosition position) throws DecodeException, SourceException, FormatException, ParsingException, StreamException, DataReadException, LoadException {
        this.output.getClass();
        input.getLength();
        int bytesRead = input.read(this.packetBuffer.data, 0, 2048);
        boolean endOfStream = bytesRead == -1;
        // The unseekable map is sent once, on the first read, even if that read hits end of
        // stream.
        if (!this.formatSent) {
            this.output.seekMap(new UnseekableMap(-9223372036854775807L));
            this.formatSent = true;
        }
        if (endOfStream) {
            return -1;
        } else {
            packetBuffer.setPosition(0);
            packetBuffer.setLimit(bytesRead);
            if (!this.hasOutputFormat) {
                this.reader.timeUs = startTimeUs;
                this.hasOutputFormat = true;
            }
            this.reader.consume(packetBuffer);
            return 0;
        }
    }

    @Override
    public final void release() {
    }
}
