/*
 * Feeds decoder tuning hooks from a shared DecoderSettings. Codec selection, format setup and
 * post-start parameters go to MediaCodecTweaks with the lowLatency, standardLowLatency and
 * requestedFps settings, and buffer callbacks bump AtomicLong counters in settings.counters. Each
 * released output also calls settings.updateStats(false) after its counter is bumped.
 */
package unnamed;

import android.media.MediaFormat;

import java.util.concurrent.atomic.AtomicLong;

import org.webrtc.OpenNowMediaCodecTuning;

public final class CodecTuningListener implements OpenNowMediaCodecTuning.Tuning { public final DecoderSettings settings; public CodecTuningListener(final DecoderSettings settings) {
        this.settings = settings;
    }

    @Override
    public final String selectCodecName(final String s) {
        // getClass() on a parameter is a bare null check, so a null codec name throws
        // NullPointerException before anything else runs.
        s.getClass();
        return MediaCodecTweaks.selectCodecName(s, this.settings.lowLatency);
    }

    @Override
    public final void outputFormat(final String s, final MediaFormat mediaFormat) {
        s.getClass();
        mediaFormat.getClass();
        AppLogger.INSTANCE.logKeyed("codec-output-format", "MediaCodec texture output decoder=" + s + " hdrRequested=false format=" + mediaFormat);
    }

    /**
     * The counters are AtomicLong, so increments from concurrent decoder callbacks are not lost.
     */
    @Override
    public final void inputQueued() {
        ((AtomicLong)this.settings.counters.inputsQueued).incrementAndGet();
    }

    @Override
    public final void configure(final String s, final MediaFormat mediaFormat) {
        s.getClass();
        mediaFormat.getClass();
        final AppLogger logger = AppLogger.INSTANCE;
        final DecoderSettings settings = this.settings;
        logger.log("MediaCodecVideoDecoder: configure codec=" + s + " requestedFps=" + settings.requestedFps + " lowLatency=" + settings.lowLatency + " standardLowLatency=" + settings.standardLowLatency + " before=" + mediaFormat);
        // The same MediaFormat object is logged before and after this call, so any change
        // applyFormat makes to it shows in the second log line.
        MediaCodecTweaks.applyFormat(mediaFormat, s, settings.requestedFps, settings.lowLatency, settings.standardLowLatency);
        logger.log("MediaCodecVideoDecoder: configured format=" + mediaFormat);
    }

    @Override
    public final void started(final String s, final OpenNowMediaCodecTuning.ParameterSetter parameterSetter) {
        s.getClass();
        parameterSetter.getClass();
        final DecoderSettings settings = this.settings;
        MediaCodecTweaks.applyParameters(parameterSetter, settings.lowLatency, settings.standardLowLatency);
    }

    @Override
    public final void outputDequeued(final boolean b) {
        final DecoderCounters counters = this.settings.counters;
        ((AtomicLong)counters.outputsDequeued).incrementAndGet();
        // Every dequeued output counts once in outputsDequeued, and a true flag also counts it in
        // flaggedOutputs, so one flagged output adds one to both counters.
        if (b) {
            ((AtomicLong)counters.flaggedOutputs).incrementAndGet();
        }
    }

    @Override
    public final void outputReleased(final boolean b) {
        final DecoderSettings settings = this.settings;
        final DecoderCounters counters = settings.counters;
        Object o;
        // A true flag counts the release in renderedOutputs and false counts it in droppedOutputs,
        // so exactly one of the two grows per release before stats are refreshed.
        if (b) {
            o = counters.renderedOutputs;
        }
        else {
            o = counters.droppedOutputs;
        }
        ((AtomicLong)o).incrementAndGet();
        settings.updateStats(false);
    }
}
