package unnamed;

/** Copies of stream settings with one setting changed, as the settings page edits them. */
public final class StreamSettingsEdits {
    private StreamSettingsEdits() {
    }

    public static StreamSettings2 withResolution(StreamSettings2 settings, String resolution, String aspectRatio) {
        return StreamSettings2.copy$default(settings, resolution, aspectRatio, 0, 0, null, null, false, null, null, null, false,
                false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                false, false, -4, 3);
    }

    public static StreamSettings2 withFps(StreamSettings2 settings, int fps) {
        return StreamSettings2.copy$default(settings, null, null, fps, 0, null, null, false, null, null, null, false,
                false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                false, false, -5, 3);
    }

    public static StreamSettings2 withSessionProxyEnabled(StreamSettings2 settings, boolean enabled) {
        return StreamSettings2.copy$default(settings, null, null, 0, 0, null, null, false, null, null, null, false,
                enabled, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                false, false, -4097, 3);
    }

    public static StreamSettings2 withMaxBitrate(StreamSettings2 settings, int maxBitrateMbps) {
        return StreamSettings2.copy$default(settings, null, null, 0, maxBitrateMbps, null, null, false, null, null, null, false,
                false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                false, false, -9, 3);
    }
}
