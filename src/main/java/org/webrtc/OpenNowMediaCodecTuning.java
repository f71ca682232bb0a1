package org.webrtc;

import android.media.MediaFormat;
import android.os.Bundle;

/** Hooks through which the app tunes the MediaCodec video decoders WebRTC creates. */
public final class OpenNowMediaCodecTuning {
    private static volatile Tuning tuning;

    private OpenNowMediaCodecTuning() {
    }

    /** The tuning the decoders created from now on go through (null: none). */
    public static void setTuning(Tuning newTuning) {
        tuning = newTuning;
    }

    public static Tuning getTuning() {
        return tuning;
    }

    /** Sets parameters on a running codec. */
    public interface ParameterSetter {
        void setParameters(Bundle bundle);
    }

    /** Called by a decoder through its life: name choice, configure, start, and each input and output. */
    public interface Tuning {
        String selectCodecName(String codecName);

        void configure(String codecName, MediaFormat format);

        void started(String codecName, ParameterSetter parameterSetter);

        void outputFormat(String codecName, MediaFormat format);

        void inputQueued();

        void outputDequeued(boolean flagged);

        void outputReleased(boolean rendered);
    }
}
