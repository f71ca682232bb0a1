// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import java.util.List;
import java.util.Map;

public class RtpCapabilities {
    public static class CodecCapability {
        public String name;
        public String mimeType;
        public Map<String, String> parameters;

        /**
         * WebRTC's CodecCapability also carries payload type, clock rate and channel count.
         */
        CodecCapability(MediaStreamTrack.MediaType kind, String name, Map<String, String> parameters) {
            this.name = name;
            this.mimeType = (kind == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? "video/" : "audio/") + name;
            this.parameters = parameters;
        }
    }

    public List<CodecCapability> codecs;

    RtpCapabilities(List<CodecCapability> codecs) {
        this.codecs = codecs;
    }
}
