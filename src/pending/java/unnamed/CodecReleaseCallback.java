/*
 * A one-argument function whose behaviour is chosen by kind, which is fixed by the constructor
 * used. Kind 0 releases one MediaCodec output buffer for a decoder. It renders the buffer only
 * when the codec and generation are still current, rendering was requested, no reset is pending
 * and the surface is valid, and it returns whether a frame was rendered. Kind 1 takes a slider
 * value, writes it into one 8-bit channel of a packed colour, and stores the colour's string in
 * one of two text states. The generic int and reference fields hold different data for each kind.
 */
package unnamed;

import android.media.MediaCodec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class CodecReleaseCallback extends Lambda implements Function1 {
    /**
     * 0 comes from the decoder constructor and 1 from the colour constructor; any other value
     * would fall into the default branch.
     */
    public final byte kind;
    public final int firstInt;
    public final int secondInt;
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;

    public CodecReleaseCallback(VideoDecoder decoder, MediaCodec codec, int generation, int bufferIndex, DecodedFrame frame) {
        super(1);
        this.kind = 0;
        this.firstRef = decoder;
        this.secondRef = codec;
        this.firstInt = generation;
        this.secondInt = bufferIndex;
        this.thirdRef = frame;
    }

    public CodecReleaseCallback(int color, int shift, MutableState editingFirst, MutableState firstText, MutableState secondText) {
        super(1);
        this.kind = 1;
        this.firstInt = color;
        this.secondInt = shift;
        this.firstRef = editingFirst;
        this.secondRef = firstText;
        this.thirdRef = secondText;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
            case 0: {
                boolean render = (Boolean)argument;
                VideoDecoder decoder = (VideoDecoder)this.firstRef;
                MediaCodec codec = (MediaCodec)this.secondRef;
                int generation = this.firstInt;
                int bufferIndex = this.secondInt;
                DecodedFrame frame = (DecodedFrame)this.thirdRef;
                Boolean result;
                // The currency check, release and counters all run under decoder.lock, so they are
                // ordered against other code holding the same lock.
                synchronized(decoder.lock) {
                    boolean rendered = false;
                    // Only release buffers that belong to the codec still in use.
                    if(decoder.isCurrentCodec(codec, generation)) {
                        try {
                            boolean renderFrame;
                            // Rendering needs the surface provider to return the very object held
                            // as outputSurface, and that surface must be non-null and valid; a
                            // pending reset or render false drops the frame.
                            if(render && decoder.pendingReset == null) {
                                Object current = decoder.surfaceProvider.invoke();
                                OutputSurface surface = decoder.outputSurface;
                                renderFrame = current == surface && surface != null && surface.surface.isValid();
                            }
                            else {
                                renderFrame = false;
                            }
                            if(renderFrame) {
                                // The release time comes from frameClock, using the frame's
                                // presentation time and the current System.nanoTime.
                                codec.releaseOutputBuffer(bufferIndex, decoder.frameClock.releaseTimeNs(frame.presentationTimeUs, System.nanoTime()));
                            }
                            else {
                                // Releasing with false returns the buffer to the codec without
                                // showing it.
                                codec.releaseOutputBuffer(bufferIndex, false);
                            }
                            if(renderFrame) {
                                ++decoder.renderedFrames;
                                decoder.onFrameRendered();
                            }
                            rendered = renderFrame;
                        }
                        catch(Exception e) {
                            // Any exception is reported with its simple class name, for example
                            // "output release IllegalStateException", and the result stays false.
                            decoder.reportError("output release ".concat(e.getClass().getSimpleName()));
                        }
                    }
                    result = rendered;
                }
                return result;
            }
            default: {
                float value = ((Number)argument).floatValue();
                State editingFirst = (MutableState)this.firstRef;
                MutableState firstText = (MutableState)this.secondRef;
                MutableState secondText = (MutableState)this.thirdRef;
                int color = this.firstInt;
                int shift = this.secondInt;
                // Replace the 8-bit channel at the given shift.
                int updated = MathKt.roundToInt(value) << shift | color & ~(0xFF << shift);
                // editingFirst chooses which of the two text states receives the new colour
                // string.
                boolean first = (Boolean)editingFirst.getValue();
                String text = ViewHelper.toColorString(updated);
                if(first) {
                    firstText.setValue(text);
                }
                else {
                    secondText.setValue(text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
