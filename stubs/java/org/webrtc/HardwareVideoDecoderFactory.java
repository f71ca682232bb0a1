// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Lists the device's MediaCodec video decoders; the decoders it creates do nothing. */
public class HardwareVideoDecoderFactory implements VideoDecoderFactory {
    static final String[][] CODEC_MIME_TYPES = {
            {"VP8", "video/x-vnd.on2.vp8"}, {"VP9", "video/x-vnd.on2.vp9"}, {"H264", "video/avc"},
            {"H265", "video/hevc"}, {"AV1", "video/av01"}};

    private final Predicate<MediaCodecInfo> codecAllowedPredicate;

    public HardwareVideoDecoderFactory(EglBase.Context sharedContext, Predicate<MediaCodecInfo> codecAllowedPredicate) {
        this.codecAllowedPredicate = codecAllowedPredicate;
    }

    private String decoderFor(String codecName) {
        for (String[] codec : CODEC_MIME_TYPES) {
            if (!codec[0].equalsIgnoreCase(codecName)) {
                continue;
            }
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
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

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        String name = decoderFor(info.name);
        return name == null ? null : inertDecoder(name);
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        List<VideoCodecInfo> codecs = new ArrayList<>();
        for (String[] codec : CODEC_MIME_TYPES) {
            if (decoderFor(codec[0]) != null) {
                codecs.add(new VideoCodecInfo(codec[0], new HashMap<>()));
            }
        }
        return codecs.toArray(new VideoCodecInfo[0]);
    }
}
