package unnamed;

/**
 * SessionMatcher's copy of the stream settings (StreamSettings2) by the field positions of its calls: a clear bit in
 * mask takes the argument (0 resolution, 1 aspectRatio, 2 fps, 3 maxBitrateMbps, 4 codec, 5 colorQuality,
 * 6 hdrEnabled, 16 streamSharpeningEnabled), a set bit keeps the settings' value. Position 13 is cloud G-Sync, which
 * these settings don't hold; the other positions are never cleared by its calls.
 */
final class Resolution {
    private Resolution() {
    }

    static StreamSettings2 copy(StreamSettings2 settings, String resolution, String aspectRatio, int fps, int maxBitrateMbps,
            VideoCodec codec, PixelFormat colorQuality, boolean hdrEnabled, Object unused7, Object unused8, Object unused9,
            boolean unused10, Object unused11, boolean unused12, boolean enableCloudGsync, float unused14, int unused15,
            boolean streamSharpeningEnabled, float unused17, int mask) {
        int kept = (mask & 0x7f) | ((mask & (1 << 16)) != 0 ? 1 << 22 : 0);
        return StreamSettings2.copy$default(settings, resolution, aspectRatio, fps, maxBitrateMbps, codec, colorQuality,
                hdrEnabled, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0,
                streamSharpeningEnabled, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, kept | ~0x40007f, -1);
    }
}
