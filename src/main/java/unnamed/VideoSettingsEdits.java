package unnamed;

/** A copy of stream settings with the video settings' fields replaced, every other field kept. */
final class VideoSettingsEdits {
    private VideoSettingsEdits() {
    }

    static StreamSettings2 with(StreamSettings2 s, VideoOutput videoOutput, PixelFormat colorQuality, boolean hdrEnabled, boolean sharpening,
            float amount, VideoCodec codec) {
        return StreamSettings2.copy$default(s, null, null, 0, 0, codec, colorQuality, hdrEnabled, null, null, null, false, false, null, false,
                false, false, false, 0, 0f, null, 0, sharpening, videoOutput, amount, null, null, 0, 0, 0, false, 0f, false, false,
                ~(16 | 32 | 64 | 4194304 | 8388608 | 16777216), -1);
    }
}
