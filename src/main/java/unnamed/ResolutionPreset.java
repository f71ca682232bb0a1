package unnamed;

/**
 * Written from SessionMatcher's calls: one of its resolution presets ("1920x1080"), its aspect ratio, its height class
 * and the lowest tier that streams it (Free unless given).
 */
public final class ResolutionPreset {
    public final String resolution;
    public final String aspectRatio;
    public final String height;
    public final Tier tier;

    public ResolutionPreset(String resolution, String aspectRatio, String height, Tier tier) {
        this.resolution = resolution;
        this.aspectRatio = aspectRatio;
        this.height = height;
        this.tier = tier;
    }

    public ResolutionPreset(String resolution, String aspectRatio, String height) {
        this(resolution, aspectRatio, height, Tier.Free);
    }

    /** The option the settings offer for this preset. */
    public ResolutionOption toOption() {
        return new ResolutionOption(resolution, aspectRatio, height, AccessTier.values()[SessionMatcher.tierRank(tier)]);
    }
}
