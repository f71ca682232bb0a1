/*
 * Holds one membership summary as immutable public fields. UsageSummary.of derives it from a tier
 * name, an optional list of entitled resolutions and the subscription's hours. equals and hashCode
 * compare every field, so two summaries built from the same data are equal.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * What the signed-in membership allows, as the setup's streaming step shows it: the plan's name, the largest
 * resolution and frame rate it is entitled to, and its play time (hours used of the period's total; unlimited plans
 * have no total). Built by SessionUtils.buildUsageSummary from the subscription; without one it is the free plan.
 */
public final class UsageSummary {
    public final String planName;
    public final String displayName;
    public final String maxResolution;
    public final int maxFps;
    public final double usedHours;
    public final double totalHours;
    public final boolean unlimited;

    public UsageSummary(String planName, String displayName, String maxResolution, int maxFps, double usedHours,
            double totalHours, boolean unlimited) {
        this.planName = planName;
        this.displayName = displayName;
        this.maxResolution = maxResolution;
        this.maxFps = maxFps;
        this.usedHours = usedHours;
        this.totalHours = totalHours;
        this.unlimited = unlimited;
    }

    /**
     * The tier sets defaults, and the entitled list, when it is non-empty, overrides them.
     */
    public static UsageSummary of(SubscriptionInfo subscription, String displayName) {
        // A null subscription or tier is treated as "FREE"; upper-casing makes the checks below
        // case-insensitive.
        String tier = subscription != null && subscription.membershipTier != null
                ? subscription.membershipTier.toUpperCase(Locale.ROOT) : "FREE";
        String planName;
        String maxResolution;
        int maxFps;
        // Substring tests in this order, so a tier naming both ULTIMATE and PERFORMANCE is
        // Ultimate. For example, "performance_monthly" becomes Priority.
        if (tier.contains("ULTIMATE")) {
            planName = "Ultimate";
            maxResolution = "3840x2160";
            maxFps = 120;
        } else if (tier.contains("PRIORITY") || tier.contains("PERFORMANCE")) {
            planName = "Priority";
            maxResolution = "2560x1440";
            maxFps = 60;
        } else {
            planName = "Free";
            maxResolution = "1920x1080";
            maxFps = 60;
        }
        // Raw list; each element is cast to EntitledResolution and fails if it is anything else.
        List entitled = subscription != null ? subscription.entitledResolutions : null;
        if (entitled != null && !entitled.isEmpty()) {
            EntitledResolution largest = null;
            int fps = 0;
            for (Object item : entitled) {
                EntitledResolution resolution = (EntitledResolution) item;
                // Area in long so large sizes can't overflow int. A tie keeps the earlier entry.
                // For example, 2560x1440 (3,686,400) beats 1920x1080 (2,073,600).
                if (largest == null || (long) resolution.width * resolution.height
                        > (long) largest.width * largest.height) {
                    largest = resolution;
                }
                fps = Math.max(fps, resolution.fps);
            }
            maxResolution = largest.width + "x" + largest.height;
            // When every entry has fps 0, the tier's frame rate stays.
            if (fps > 0) {
                maxFps = fps;
            }
        }
        // Without a subscription: no hours and not unlimited.
        if (subscription == null) {
            return new UsageSummary(planName, displayName, maxResolution, maxFps, 0.0, 0.0, false);
        }
        return new UsageSummary(planName, displayName, maxResolution, maxFps, subscription.usedHours,
                subscription.totalHours, subscription.isUnlimited);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageSummary)) {
            return false;
        }
        UsageSummary summary = (UsageSummary) other;
        // displayName may be null, so it is compared with Objects.equals; planName and
        // maxResolution are never null when built by of.
        return planName.equals(summary.planName) && java.util.Objects.equals(displayName, summary.displayName)
                && maxResolution.equals(summary.maxResolution) && maxFps == summary.maxFps
                && usedHours == summary.usedHours && totalHours == summary.totalHours && unlimited == summary.unlimited;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(planName, displayName, maxResolution, maxFps, usedHours, totalHours, unlimited);
    }
}
