package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Bundle;

import org.webrtc.OpenNowMediaCodecTuning;

/** The decoder changes the Low-latency decoder setting asks for (CodecTuningListener applies them). */
public final class MediaCodecTweaks {
    private MediaCodecTweaks() {
    }

    /** With low latency, the device's low-latency variant of the decoder (its name + ".low_latency") where it has one. */
    public static String selectCodecName(String codecName, boolean lowLatency) {
        if (!lowLatency) {
            return codecName;
        }
        String variant = codecName + ".low_latency";
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (!info.isEncoder() && info.getName().equals(variant)) {
                return variant;
            }
        }
        return codecName;
    }

    /** With low latency: the standard low-latency key where the platform has it, real-time priority at the stream's rate. */
    public static void applyFormat(MediaFormat format, String codecName, int requestedFps, boolean lowLatency, boolean standardLowLatency) {
        if (!lowLatency) {
            return;
        }
        if (standardLowLatency) {
            format.setInteger(MediaFormat.KEY_LOW_LATENCY, 1);
        }
        format.setInteger(MediaFormat.KEY_PRIORITY, 0);
        if (requestedFps > 0) {
            format.setInteger(MediaFormat.KEY_OPERATING_RATE, requestedFps);
        }
    }

    /** With low latency and the standard key, the running decoder is asked for its low-latency mode too. */
    public static void applyParameters(OpenNowMediaCodecTuning.ParameterSetter setter, boolean lowLatency, boolean standardLowLatency) {
        if (lowLatency && standardLowLatency) {
            Bundle bundle = new Bundle();
            bundle.putInt(android.media.MediaCodec.PARAMETER_KEY_LOW_LATENCY, 1);
            setter.setParameters(bundle);
        }
    }
}
