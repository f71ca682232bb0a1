/*
 * Forwards track output calls to the wrapped output until its state switches, then diverts them
 * into a private SampleBuffer. discardState starts at PASS_THROUGH. Once it reads
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA, the next committed sample still reaches the output, after
 * which the output is reset and the state becomes DISCARDING. From then on currentDelegate sends
 * formats, sample data, reads and commits to discardBuffer, while setSeekMap keeps going upstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import android.media.MediaFormat;
import androidx.media3.common.DataReader;

public final class DiscardingTrackOutput implements TrackOutput {

    public final UpstreamOutput upstream;
    public final UpstreamOutput output;
    public final SampleBuffer discardBuffer;
    public final AtomicReference discardState;

    public DiscardingTrackOutput(UpstreamOutput upstreamoutput) {
        this.upstream = upstreamoutput;
        this.output = upstreamoutput;
        this.discardBuffer = new SampleBuffer();
        this.discardState = new AtomicReference(DiscardState.PASS_THROUGH);
    }

    @Override
    public final void commitSample(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        // The commit goes to the current target before the state check, so the sample that
        // triggers the switch is completed on output before output is reset.
        this.currentDelegate().commitSample(timeUs, flags, size, offset, cryptoData);
        AtomicReference atomicreference = this.discardState;
        if(atomicreference.get() == DiscardState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.output.reset(false);
            atomicreference.set(DiscardState.DISCARDING);
        }
    }

    @Override
    public final void outputFormat(MediaFormat format, int length, int part) {
        this.currentDelegate().outputFormat(format, length, part);
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput) {
        return this.currentDelegate().sampleData(input, length, allowEndOfInput);
    }

    @Override
    public final void seek(long timeUs) {
    }

    @Override
    public final void format(int trackId, MediaFormat format) {
        this.currentDelegate().format(trackId, format);
    }

    @Override
    public final int readSample(DataReader input, int length, boolean allowEndOfInput) {
        return this.currentDelegate().readSample(input, length, allowEndOfInput);
    }

    @Override
    public final void setSeekMap(SessionStore seekmap) {
        // Bypasses currentDelegate, so a seek map still reaches upstream while discarding.
        this.upstream.setSeekMap(seekmap);
    }

    // Once discarding has started, everything goes to the discard buffer.
    public final TrackOutput currentDelegate() {
        return this.discardState.get() == DiscardState.DISCARDING ? this.discardBuffer : this.output;
    }
}
