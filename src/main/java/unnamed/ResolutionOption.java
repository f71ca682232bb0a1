package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A stream resolution the settings offer: its value ("1920x1080"), aspect ratio, height class and the lowest
 * membership tier that may stream it. SessionUtils.resolutionsFor lists those of one aspect ratio.
 */
public final class ResolutionOption {
    public static final List<ResolutionOption> ALL = Arrays.asList(
            new ResolutionOption("1280x720", "16:9", "720", AccessTier.Free),
            new ResolutionOption("1366x768", "16:9", "768", AccessTier.Free),
            new ResolutionOption("1600x900", "16:9", "900", AccessTier.Free),
            new ResolutionOption("1280x800", "16:10", "720", AccessTier.Free),
            new ResolutionOption("1440x900", "16:10", "900", AccessTier.Free),
            new ResolutionOption("1680x1050", "16:10", "1050", AccessTier.Free),
            new ResolutionOption("1920x1080", "16:9", "1080", AccessTier.Free),
            new ResolutionOption("1920x1200", "16:10", "1080", AccessTier.Free),
            new ResolutionOption("1024x768", "4:3", "768", AccessTier.Free),
            new ResolutionOption("1112x834", "4:3", "834", AccessTier.Free),
            new ResolutionOption("1600x1200", "4:3", "1080", AccessTier.Free),
            new ResolutionOption("1280x1024", "5:4", "1050", AccessTier.Free),
            new ResolutionOption("1680x720", "21:9", "720", AccessTier.Free),
            new ResolutionOption("2560x1080", "21:9", "1080", AccessTier.Priority),
            new ResolutionOption("3840x1080", "32:9", "1080", AccessTier.Priority),
            new ResolutionOption("2560x1440", "16:9", "1440", AccessTier.Priority),
            new ResolutionOption("2560x1600", "16:10", "1440", AccessTier.Priority),
            new ResolutionOption("3440x1440", "21:9", "1440", AccessTier.Priority),
            new ResolutionOption("5120x1440", "32:9", "1440", AccessTier.Priority),
            new ResolutionOption("3840x1600", "24:10", "1440", AccessTier.Priority),
            new ResolutionOption("3840x2160", "16:9", "2160", AccessTier.Ultimate),
            new ResolutionOption("3456x2160", "16:10", "2160", AccessTier.Ultimate),
            new ResolutionOption("5120x2160", "21:9", "2160", AccessTier.Ultimate),
            new ResolutionOption("5120x2880", "16:9", "2880", AccessTier.Ultimate));

    public final String value;
    public final String aspectRatio;
    public final String heightClass;
    public final AccessTier restriction;

    public ResolutionOption(String value, String aspectRatio, String heightClass, AccessTier restriction) {
        this.value = value;
        this.aspectRatio = aspectRatio;
        this.heightClass = heightClass;
        this.restriction = restriction;
    }

    /** "1920x1080 (1080p)". */
    public String label() {
        return value + " (" + heightClass + "p)";
    }

    /** Whether the subscription's tier (the free one without a subscription) reaches this option's tier. */
    public boolean isAvailableFor(SubscriptionInfo subscription, String displayName) {
        return tierOf(subscription).ordinal() >= restriction.ordinal();
    }

    public static AccessTier tierOf(SubscriptionInfo subscription) {
        String tier = subscription != null && subscription.membershipTier != null
                ? subscription.membershipTier.toUpperCase(Locale.ROOT) : "FREE";
        if (tier.contains("ULTIMATE")) {
            return AccessTier.Ultimate;
        }
        if (tier.contains("PRIORITY") || tier.contains("PERFORMANCE")) {
            return AccessTier.Priority;
        }
        return AccessTier.Free;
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
