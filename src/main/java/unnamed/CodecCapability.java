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

    public CodecCapability(VideoCodec codec, boolean defaultSupported, boolean hardwareDecode, boolean allowFallback,
            Boolean fallbackAllowed, Boolean softwareSupported, Boolean hardwareSupported) {
        this.codec = codec;
        this.defaultSupported = defaultSupported;
        this.hardwareDecode = hardwareDecode;
        this.allowFallback = allowFallback;
        this.fallbackAllowed = fallbackAllowed;
        this.softwareSupported = softwareSupported;
        this.hardwareSupported = hardwareSupported;
    }

    @Override
    public String toString() {
        return "CodecCapability(codec=" + codec + ", platform=" + defaultSupported + ", platformHardware=" + hardwareDecode
                + ", preferredHardware=" + allowFallback + ", native=" + fallbackAllowed + ", webRtc=" + softwareSupported
                + ", webRtcHardware=" + hardwareSupported + ")";
    }
}
