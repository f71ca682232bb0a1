// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Lists the device's MediaCodec video decoders; the decoders it creates do nothing. */
public class HardwareVideoDecoderFactory implements VideoDecoderFactory {
    static final String[][] CODEC_MIME_TYPES = {
            {"VP8", "video/x-vnd.on2.vp8"}, {"VP9", "video/x-vnd.on2.vp9"}, {"H264", "video/avc"},
            {"H265", "video/hevc"}, {"AV1", "video/av01"}};

    private final Predicate<MediaCodecInfo> codecAllowedPredicate;

    /**
     * The shared EGL context is ignored. WebRTC's factory decodes into textures of that context.
     */
    public HardwareVideoDecoderFactory(EglBase.Context sharedContext, Predicate<MediaCodecInfo> codecAllowedPredicate) {
        this.codecAllowedPredicate = codecAllowedPredicate;
    }

    private String decoderFor(String codecName) {
        for (String[] codec : CODEC_MIME_TYPES) {
            if (!codec[0].equalsIgnoreCase(codecName)) {
                continue;
            }
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                // With a null predicate, every decoder passes, software ones included. WebRTC's
                // factory also skips decoders that lack hardware acceleration or a colour format
                // it supports.
                if (info.isEncoder() || (codecAllowedPredicate != null && !codecAllowedPredicate.test(info))) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(codec[1])) {
                        return info.getName();
                    }
                }
            }
        }
        return null;
    }

    static VideoDecoder inertDecoder(String implementationName) {
        return new VideoDecoder() {
            @Override
            public String getImplementationName() {
                return implementationName;
            }

            @Override
            public void release() {
            }
        };
    }

    /**
     * A decoder that decodes nothing; where the app registered a tuning (OpenNowMediaCodecTuning), the decoder's set-up
     * goes through it as the app's WebRTC build does it (codec name, configure, start) and prints what it was given.
     */
    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        String name = decoderFor(info.name);
        OpenNowMediaCodecTuning.Tuning tuning = OpenNowMediaCodecTuning.getTuning();
        if (name == null || tuning == null) {
            return name == null ? null : inertDecoder(name);
        }
        String chosen = tuning.selectCodecName(name);
        MediaFormat format = new MediaFormat();
        for (String[] codec : CODEC_MIME_TYPES) {
            if (codec[0].equalsIgnoreCase(info.name)) {
                format.setString(MediaFormat.KEY_MIME, codec[1]);
            }
        }
        tuning.configure(chosen, format);
        System.out.println("  (webrtc) decoder " + chosen + " configured with " + format);
        tuning.started(chosen, bundle -> System.out.println("  (webrtc) decoder " + chosen + " parameters set: " + bundle));
        return inertDecoder(chosen);
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        List<VideoCodecInfo> codecs = new ArrayList<>();
        for (String[] codec : CODEC_MIME_TYPES) {
            if (decoderFor(codec[0]) != null) {
                // Entries carry no parameters. WebRTC also lists H264 high and constrained
                // baseline profiles with their fmtp parameters.
                codecs.add(new VideoCodecInfo(codec[0], new HashMap<>()));
            }
        }
        return codecs.toArray(new VideoCodecInfo[0]);
    }
}
