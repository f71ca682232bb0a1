package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A stream resolution the settings offer: its value ("1920x1080"), aspect ratio, height class and the lowest
 * membership tier that may stream it. SessionUtils.resolutionsFor lists those of one aspect ratio.
 */
public final class ResolutionOption {
    /** SessionMatcher's presets as options, in their order. */
    public static final List<ResolutionOption> ALL = presets();

    public final String value;
    public final String aspectRatio;
    public final String heightClass;
    public final AccessTier restriction;
    /** The value under SessionMatcher's name, and its width and height. */
    public final String resolution;
    public final int width;
    public final int height;

    public ResolutionOption(String value, String aspectRatio, String heightClass, AccessTier restriction) {
        this.value = value;
        this.aspectRatio = aspectRatio;
        this.heightClass = heightClass;
        this.restriction = restriction;
        this.resolution = value;
        ResolutionPair size = SessionMatcher.parseResolutionOrDefault(value);
        this.width = ((Number) size.first).intValue();
        this.height = ((Number) size.second).intValue();
    }

    private static List<ResolutionOption> presets() {
        List<ResolutionOption> options = new ArrayList<>();
        for (Object preset : SessionMatcher.resolutionPresets) {
            options.add(((ResolutionPreset) preset).toOption());
        }
        return options;
    }

    /** Whether the higher of the subscription's tier and the named tier reaches this option's tier. */
    public boolean matches(SubscriptionInfo subscription, String tierName) {
        return SessionMatcher.tierRank(SessionMatcher.getHighestTier(subscription, tierName)) >= restriction.ordinal();
    }

    /** "1920x1080 (1080p)". */
    public String label() {
        return value + " (" + heightClass + "p)";
    }

    /** Whether the subscription's tier (the free one without a subscription) reaches this option's tier. */
    public boolean isAvailableFor(SubscriptionInfo subscription, String displayName) {
        return matches(subscription, null);
    }

    public static AccessTier tierOf(SubscriptionInfo subscription) {
        return AccessTier.values()[SessionMatcher.tierRank(SessionMatcher.getHighestTier(subscription, null))];
    }

    public static ArrayList<ResolutionOption> forAspectRatio(String aspectRatio) {
        ArrayList<ResolutionOption> options = new ArrayList<>();
        for (ResolutionOption option : ALL) {
            if (option.aspectRatio.equals(aspectRatio)) {
                options.add(option);
            }
        }
        return options;
    }
}
