package unnamed;

/**
 * Stream-session helpers under the name their callers use.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /**
     * 4:4:4 formats drop to the matching 4:2:0 one and HDR needs 10-bit 4:2:0 (the rule of
     * SessionMatcher.normalizePixelFormat); settings already in that form come back as they are.
     */
    public static StreamSettings2 sanitize(StreamSettings2 settings) {
        PixelFormat colorQuality = settings.colorQuality;
        if (colorQuality == PixelFormat.EightBit444) {
            colorQuality = PixelFormat.EightBit420;
        } else if (colorQuality == PixelFormat.TenBit444) {
            colorQuality = PixelFormat.TenBit420;
        } else if (settings.hdrEnabled && colorQuality != PixelFormat.TenBit420) {
            colorQuality = PixelFormat.TenBit420;
        }
        if (colorQuality == settings.colorQuality) {
            return settings;
        }
        return StreamSettings2.copy$default(settings, null, null, 0, 0, null, colorQuality, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -33, 3);
    }

    /** The membership summary the setup's streaming step shows; a null subscription is the free plan. */
    public static UsageSummary buildUsageSummary(SubscriptionInfo subscription, String displayName) {
        return UsageSummary.of(subscription, displayName);
    }
}
