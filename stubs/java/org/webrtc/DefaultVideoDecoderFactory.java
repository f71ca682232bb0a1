// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The device's MediaCodec decoders, then the software VP8, VP9 and AV1 decoders; none of them decodes. */
public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    private static final String[] SOFTWARE_CODECS = {"VP8", "VP9", "AV1"};

    private final HardwareVideoDecoderFactory hardwareFactory;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
        hardwareFactory = new HardwareVideoDecoderFactory(eglContext, null);
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        // The hardware decoder is returned on its own. WebRTC wraps it in a fallback to the
        // software decoder where both exist.
        VideoDecoder decoder = hardwareFactory.createDecoder(info);
        if (decoder != null) {
            return decoder;
        }
        for (String codec : SOFTWARE_CODECS) {
            if (codec.equalsIgnoreCase(info.name)) {
                return HardwareVideoDecoderFactory.inertDecoder(codec.equals("AV1") ? "dav1d" : "libvpx");
            }
        }
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        List<VideoCodecInfo> codecs = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (VideoCodecInfo info : hardwareFactory.getSupportedCodecs()) {
            codecs.add(info);
            names.add(info.name);
        }
        for (String codec : SOFTWARE_CODECS) {
            if (!names.contains(codec)) {
                codecs.add(new VideoCodecInfo(codec, new HashMap<>()));
            }
        }
        return codecs.toArray(new VideoCodecInfo[0]);
    }
}
