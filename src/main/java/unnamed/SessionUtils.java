package unnamed;

import java.util.ArrayList;

/**
 * Stream-session helpers under the name their callers use.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** A stream of more than 60 frames per second. */
    public static boolean isHighPerformance(StreamSettings2 settings) {
        return settings.fps > 60;
    }

    /**
     * 4:4:4 formats drop to the matching 4:2:0 one and HDR needs 10-bit 4:2:0 (the rule of
     * SessionMatcher.normalizePixelFormat); settings already in that form come back as they are.
     */
    public static StreamSettings2 sanitize(StreamSettings2 settings) {
        return SessionMatcher.normalizePixelFormat(settings);
    }

    /** The membership summary the setup's streaming step shows; a null subscription is the free plan. */
    public static UsageSummary buildUsageSummary(SubscriptionInfo subscription, String displayName) {
        return UsageSummary.of(subscription, displayName);
    }

    /** The resolutions offered for an aspect ratio, lowest tier first as listed in ResolutionOption.ALL. */
    public static ArrayList resolutionsFor(String aspectRatio) {
        return ResolutionOption.forAspectRatio(aspectRatio);
    }

    /**
     * The resolution a stream gets: the stored one while the subscription's tier allows it, else the largest allowed
     * one of the same aspect ratio (by pixels), else the stored one.
     */
    public static String resolutionLabel(String resolution, String aspectRatio, SubscriptionInfo subscription,
            String displayName) {
        ResolutionOption best = null;
        for (ResolutionOption option : ResolutionOption.forAspectRatio(aspectRatio)) {
            if (!option.isAvailableFor(subscription, displayName)) {
                continue;
            }
            if (option.value.equals(resolution)) {
                return resolution;
            }
            if (best == null || pixels(option.value) > pixels(best.value)) {
                best = option;
            }
        }
        return best != null ? best.value : resolution;
    }

    /** The tier an unavailable option needs, as its badge shows it. */
    public static String restrictionLabel(AccessTier tier) {
        return tier.name();
    }

    private static long pixels(String resolution) {
        String[] parts = resolution.split("x");
        try {
            return Long.parseLong(parts[0]) * Long.parseLong(parts[1]);
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** The stream's width and height from its resolution ("1920x1080"), 1920x1080 when it cannot be read. */
    public static Pair2 resolveSize(StreamSettings2 settings) {
        kotlin.Pair size = CodecUtils.getResolution(settings);
        return new Pair2(size.getFirst(), size.getSecond());
    }

    /** The store key of a store id as the catalog lists it: trimmed and upper-case. */
    public static String parseId(String id) {
        return id.trim().toUpperCase(java.util.Locale.ROOT);
    }

    /** A store key as people read it: words split at underscores, each capitalized ("EPIC_GAMES" becomes "Epic Games"). */
    public static String displayName(String key) {
        StringBuilder name = new StringBuilder();
        for (String word : key.trim().split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(word.substring(0, 1).toUpperCase(java.util.Locale.ROOT)).append(word.substring(1).toLowerCase(java.util.Locale.ROOT));
        }
        return name.toString();
    }

    /** The settings with their color format and HDR held to what streams (the same as sanitize). */
    public static StreamSettings2 normalize(StreamSettings2 settings) {
        return sanitize(settings);
    }

    /** The settings as they are saved: the same as sanitize. */
    public static StreamSettings2 finalizeSettings(StreamSettings2 settings) {
        return sanitize(settings);
    }

    /** The aspect ratio of the resolution preset with that value; null when no preset has it. */
    public static String aspectRatioFor(String resolution) {
        for (ResolutionOption option : ResolutionOption.ALL) {
            if (option.value.equals(resolution)) {
                return option.aspectRatio;
            }
        }
        return null;
    }

    /**
     * The settings held to what the membership streams: the resolution its tier allows and at most its frame rate.
     */
    public static StreamSettings2 applyAccount(StreamSettings2 settings, SubscriptionInfo subscription, String displayName) {
        String resolution = CodecUtils.effectiveResolution(settings.resolution, settings.aspectRatio, subscription, null);
        int maxFps = UsageSummary.of(subscription, displayName).maxFps;
        int fps = maxFps > 0 ? Math.min(settings.fps, maxFps) : settings.fps;
        return StreamSettings2.copy$default(settings, resolution, null, fps, 0, null, null, false, null, null, null, false,
                false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false,
                0.0f, false, false, ~5, -1);
    }

    /** A game's id as dismissals and removals key it. */
    public static String getGameId(GameInfo game) {
        return game.id;
    }

    /** Whether a variant is in the user's library: marked selected there, or with a library status. */
    public static boolean isLibraryVariant(GameVariant variant) {
        return Boolean.TRUE.equals(variant.librarySelected)
                || (variant.libraryStatus != null && !variant.libraryStatus.trim().isEmpty());
    }

    /** Whether a variant is in the user's library (the name the home body calls: isLibraryVariant). */
    public static boolean isInLibrary(GameVariant variant) {
        return isLibraryVariant(variant);
    }

    /** The key that tells library entries apart: the game key the library removal uses. */
    public static String libraryKey(GameInfo game) {
        return LibraryRemovalSupportKt.libraryKey(game);
    }

    /** A store's name as people read it (the name the home body calls: displayName). */
    public static String storeDisplayName(String store) {
        return displayName(store == null ? "" : store);
    }
}
