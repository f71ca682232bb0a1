package unnamed;

/**
 * The opacity of the stream status bar's background from the settings: the chosen opacity while the background is on,
 * none while it is off.
 */
public final class ColorLuminance {
    private ColorLuminance() {
    }

    public static float channelAlpha(AppSettings settings) {
        return settings.streamStatsBackgroundEnabled ? settings.streamStatsBackgroundOpacity : 0.0F;
    }
}
