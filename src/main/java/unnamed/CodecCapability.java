package unnamed;

/**
 * Written from SessionMatcher's calls: what the device's probe found for one codec (an item of
 * CodecReport.capabilities): the platform decoder (present, hardware, hardware that is not known to misbehave), the
 * native decoder and the WebRTC decoder (supported, hardware); null where that probe could not answer.
 */
public final class CodecCapability {
    public final VideoCodec codec;
    public final boolean defaultSupported;
    public final boolean hardwareDecode;
    public final boolean allowFallback;
    public final Boolean fallbackAllowed;
    public final Boolean softwareSupported;
    public final Boolean hardwareSupported;
    /** The start-up probe's details (ProbeContinuation kind 14): the device's encoders of the codec (any, hardware;
     * MediaCodecUtils lists them with isEncoder set), the chosen platform decoder's and encoder's names, the WebRTC
     * decoder's name and its profiles; empty for a short report. */
    public final boolean alternateSupported;
    public final boolean alternateHardware;
    public final String platformDecoder;
    public final String alternateDecoder;
    public final String webRtcDecoder;
    public final java.util.List profiles;

    public CodecCapability(VideoCodec codec, boolean defaultSupported, boolean hardwareDecode, boolean allowFallback,
            Boolean fallbackAllowed, Boolean softwareSupported, Boolean hardwareSupported) {
        this.codec = codec;
        this.defaultSupported = defaultSupported;
        this.hardwareDecode = hardwareDecode;
        this.allowFallback = allowFallback;
        this.fallbackAllowed = fallbackAllowed;
        this.softwareSupported = softwareSupported;
        this.hardwareSupported = hardwareSupported;
        this.alternateSupported = false;
        this.alternateHardware = false;
        this.platformDecoder = null;
        this.alternateDecoder = null;
        this.webRtcDecoder = null;
        this.profiles = java.util.Collections.emptyList();
    }

    /** The start-up probe's result (CodecProbeResult) in its order. */
    public CodecCapability(VideoCodec codec, boolean platformSupported, boolean alternateSupported, boolean platformHardware,
            boolean alternateHardware, String platformDecoder, String alternateDecoder, boolean preferredHardware,
            Boolean nativeAvailable, Boolean webRtcSupported, Boolean webRtcHardware, String webRtcDecoder, java.util.List profiles) {
        this.codec = codec;
        this.defaultSupported = platformSupported;
        this.hardwareDecode = platformHardware;
        this.allowFallback = preferredHardware;
        this.fallbackAllowed = nativeAvailable;
        this.softwareSupported = webRtcSupported;
        this.hardwareSupported = webRtcHardware;
        this.alternateSupported = alternateSupported;
        this.alternateHardware = alternateHardware;
        this.platformDecoder = platformDecoder;
        this.alternateDecoder = alternateDecoder;
        this.webRtcDecoder = webRtcDecoder;
        this.profiles = profiles;
    }

    public boolean getPlatformHardware() {
        return hardwareDecode;
    }

    public Boolean getNativeAvailable() {
        return fallbackAllowed;
    }

    public Boolean getWebRtcHardware() {
        return hardwareSupported;
    }

    @Override
    public String toString() {
        return "CodecCapability(codec=" + codec + ", platform=" + defaultSupported + ", platformHardware=" + hardwareDecode
                + ", preferredHardware=" + allowFallback + ", native=" + fallbackAllowed + ", webRtc=" + softwareSupported
                + ", webRtcHardware=" + hardwareSupported + ", platformDecoder=" + platformDecoder + ", webRtcDecoder=" + webRtcDecoder
                + ", profiles=" + profiles + ")";
    }
}
