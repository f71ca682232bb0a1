/*
 * Mutable holder of video, audio, codec and keyframe options with no behavior; each field keeps
 * its Java default until assigned.
 */
package unnamed;

public final class StreamSettings {
    public int videoWidth;
    public int videoHeight;
    public int frameRate;
    public boolean videoEnabled;
    public boolean audioEnabled;
    public int bitrate;
    public VideoCodec codecConfig;
    public int gopSize;
    public int keyframeInterval;
    public boolean hardwareAccel;
    public boolean lowLatency;
}
