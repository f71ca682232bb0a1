/*
 * Turns requested stream settings into settings that the device's codec report and the account's
 * tier allow, and picks which listed session a launch can reuse. The two clampSettings entry
 * points run resolveBestSettings (pixel format normalization, codec choice, bitrate and colour
 * caps, applyResolutionCap), then capFrameRate, then chooseResolutionFor. chooseResolutionFor
 * leans on chooseStreamResolution, findClosestResolution and isResolutionSupported, which share
 * the static tables resolutionPresets and resolutionsByHeight. The tier comes from parseTier over
 * the membership tier and an optional store tier name, and the higher of the two is kept.
 * buildCacheKey turns normalized settings into a signature string that matchesSettings compares
 * against a stored session, and each settings change goes through Resolution.copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, so the class carries no per-instance state; results depend only on the
 * arguments and the tables below.
 */
public abstract class SessionMatcher {
    public static final List<Integer> bitrateSteps = ArrayLists.listOf(new Integer[]{1800, 600, 300, 180, 60});
    /**
     * Requested resolutions in this set are never accepted as custom sizes by chooseResolutionFor
     * or chooseStreamResolution; they always take the closest-preset path instead.
     */
    public static final Set excludedResolutions = SetUtils.of(new String[]{"1600x720", "2400x1080", "3200x1440", "4800x2160"});
    /**
     * Every preset a tier can pick, given as resolution, aspect ratio and a height label that keys
     * into resolutionsByHeight. List order matters: ties in clampToFullHd and
     * chooseStreamResolution keep the earlier entry, and findClosestResolution takes the first
     * preset with a matching resolution. Entries built with Tier.Priority or Tier.Ultimate pass
     * that tier to ResolutionPreset; the rest use the three-argument constructor.
     */
    public static final List resolutionPresets = ArrayLists.listOf(new ResolutionPreset[]{new ResolutionPreset("1280x720", "16:9", "720"), new ResolutionPreset("1366x768", "16:9", "768"), new ResolutionPreset("1600x900", "16:9", "900"), new ResolutionPreset("1280x800", "16:10", "720"), new ResolutionPreset("1440x900", "16:10", "900"), new ResolutionPreset("1680x1050", "16:10", "1050"), new ResolutionPreset("1920x1080", "16:9", "1080"), new ResolutionPreset("1920x1200", "16:10", "1080"), new ResolutionPreset("1024x768", "4:3", "768"), new ResolutionPreset("1112x834", "4:3", "834"), new ResolutionPreset("1600x1200", "4:3", "1080"), new ResolutionPreset("1280x1024", "5:4", "1050"), new ResolutionPreset("1680x720", "21:9", "720"), new ResolutionPreset("2560x1080", "21:9", "1080", Tier.Priority), new ResolutionPreset("3840x1080", "32:9", "1080", Tier.Priority), new ResolutionPreset("2560x1440", "16:9", "1440", Tier.Priority), new ResolutionPreset("2560x1600", "16:10", "1440", Tier.Priority), new ResolutionPreset("3440x1440", "21:9", "1440", Tier.Priority), new ResolutionPreset("5120x1440", "32:9", "1440", Tier.Priority), new ResolutionPreset("3840x1600", "24:10", "1440", Tier.Priority), new ResolutionPreset("3840x2160", "16:9", "2160", Tier.Ultimate), new ResolutionPreset("3456x2160", "16:10", "2160", Tier.Ultimate), new ResolutionPreset("5120x2160", "21:9", "2160", Tier.Ultimate), new ResolutionPreset("5120x2880", "16:9", "2880", Tier.Ultimate)});
    /**
     * Maps a height label to an aspect ratio and then to a resolution. findClosestResolution reads
     * it to move a size to the same height class in another aspect ratio; for example "1080" with
     * "16:10" gives "1920x1200". The labels mirror the height field of resolutionPresets, so
     * 1600x1200 sits under "1080" and 1280x1024 under "1050".
     */
    public static final Map resolutionsByHeight = MapUtils.mapOf(new ResolutionPair("720", MapUtils.mapOf(new ResolutionPair("16:9", "1280x720"), new ResolutionPair("16:10", "1280x800"), new ResolutionPair("4:3", "1024x768"), new ResolutionPair("21:9", "1680x720"))), new ResolutionPair("768", MapUtils.mapOf(new ResolutionPair("16:9", "1366x768"), new ResolutionPair("4:3", "1024x768"))), new ResolutionPair("834", Collections.singletonMap("4:3", "1112x834")), new ResolutionPair("900", MapUtils.mapOf(new ResolutionPair("16:9", "1600x900"), new ResolutionPair("16:10", "1440x900"))), new ResolutionPair("1050", MapUtils.mapOf(new ResolutionPair("16:10", "1680x1050"), new ResolutionPair("5:4", "1280x1024"))), new ResolutionPair("1080", MapUtils.mapOf(new ResolutionPair("16:9", "1920x1080"), new ResolutionPair("16:10", "1920x1200"), new ResolutionPair("4:3", "1600x1200"), new ResolutionPair("21:9", "2560x1080"), new ResolutionPair("32:9", "3840x1080"))), new ResolutionPair("1440", MapUtils.mapOf(new ResolutionPair("16:9", "2560x1440"), new ResolutionPair("16:10", "2560x1600"), new ResolutionPair("21:9", "3440x1440"), new ResolutionPair("24:10", "3840x1600"), new ResolutionPair("32:9", "5120x1440"))), new ResolutionPair("2160", MapUtils.mapOf(new ResolutionPair("16:9", "3840x2160"), new ResolutionPair("16:10", "3456x2160"), new ResolutionPair("21:9", "5120x2160"))), new ResolutionPair("2880", Collections.singletonMap("16:9", "5120x2880")));
    public static final Set knownStoreIds = SetUtils.of(new String[]{"STEAM", "EPIC", "EPIC_GAMES_STORE", "EGS", "XBOX", "XBOX_GAME_PASS", "MICROSOFT", "MICROSOFT_STORE"});
    public static final Set manualSyncSources = SetUtils.of(new String[]{"MANUAL", "PLATFORM_SYNC", "IN_LIBRARY"});

    /**
     * Parses "WIDTHxHEIGHT" into a pair of Integers and falls back to 1920x1080 when either piece
     * is missing, is not a base-10 integer, or is not positive. For example, "2560x1440" gives
     * (2560, 1440), while "0x720" or "auto" give (1920, 1080). Only the first two pieces after
     * splitting on "x" are read. Callers use it wherever a size is always needed, such as pixel
     * counts and limit checks.
     */
    public static final ResolutionPair parseResolutionOrDefault(String value) {
        // Throws NullPointerException on a null argument, so callers must pass a string.
        value.getClass();
        List parts = StringUtils.split(value, new String[]{"x"}, 6);
        Integer width = null;
        Integer width2 = null;
        if ((String) CandidateFinder.elementAt(0, parts) != null) {
            width = NumberParsing.parseIntOrNull(10, (String) CandidateFinder.elementAt(0, parts));
        }
        if ((String) CandidateFinder.elementAt(1, parts) != null) {
            width2 = NumberParsing.parseIntOrNull(10, (String) CandidateFinder.elementAt(1, parts));
        }
        // Both numbers must have parsed and be above zero before the parsed pair is used.
        if (!(width == null || width2 == null || width.intValue() <= 0 || width2.intValue() <= 0)) {
            return new ResolutionPair(width, width2);
        }
        return new ResolutionPair(1920, 1080);
    }

    /**
     * Same parsing as parseResolutionOrDefault, but it returns null for a null input or any
     * unusable value, which lets callers tell a real custom size from a bad one.
     */
    public static final ResolutionPair parseResolutionOrNull(String resolution) {
        ResolutionPair resolutionPair = null;
        ResolutionPair parsed = null;
        if (resolution != null) {
            List parts = StringUtils.split(resolution, new String[]{"x"}, 6);
            Integer width = (String) CandidateFinder.elementAt(0, parts) != null ? NumberParsing.parseIntOrNull(10, (String) CandidateFinder.elementAt(0, parts)) : null;
            Integer height = (String) CandidateFinder.elementAt(1, parts) != null ? NumberParsing.parseIntOrNull(10, (String) CandidateFinder.elementAt(1, parts)) : null;
            if (!(width == null || height == null || width.intValue() <= 0 || height.intValue() <= 0)) {
                parsed = new ResolutionPair(width, height);
            }
            return parsed;
        }
        return resolutionPair;
    }

    /**
     * Area of a preset in pixels; a preset string that fails to parse counts as 1920×1080, that is
     * 2073600.
     */
    public static final int pixelCount(ResolutionPreset preset) {
        ResolutionPair size = parseResolutionOrDefault(preset.resolution);
        return ((Number) size.first).intValue() * ((Number) size.second).intValue();
    }

    /**
     * Maps a free-form tier name to a Tier by prefix. The name is upper-cased, every run of
     * characters outside A–Z and 0–9 is removed, and the first matching prefix wins. For example,
     * "Ultimate" gives Ultimate, "priority-tier" becomes "PRIORITYTIER" and gives Priority, and
     * null, blank or unknown names give Free. Two prefixes lead to Ultimate and three lead to
     * Priority.
     */
    public static final Tier parseTier(String name) {
        String raw = name == null ? "" : name;
        // Locale.US keeps upper-casing independent of the device locale, so a Turkish locale, for
        // instance, cannot turn "i" into a dotted capital and break the prefix match.
        Locale locale = Locale.US;
        locale.getClass();
        Pattern patternValue = Pattern.compile("[^A-Z0-9]+");
        patternValue.getClass();
        String id = patternValue.matcher(raw.toUpperCase(locale)).replaceAll("");
        boolean Contains = StringUtils.startsWith(id, "ULTIMATE", false);
        if (Contains) {
            return Tier.Ultimate;
        }
        boolean Contains2 = StringUtils.startsWith(id, "RTX3080", false);
        if (Contains2) {
            return Tier.Ultimate;
        }
        boolean Contains3 = StringUtils.startsWith(id, "PRIORITY", false);
        if (Contains3) {
            return Tier.Priority;
        }
        boolean Contains4 = StringUtils.startsWith(id, "PERFORMANCE", false);
        if (Contains4) {
            return Tier.Priority;
        }
        boolean Contains5 = StringUtils.startsWith(id, "FOUNDERS", false);
        if (Contains5) {
            return Tier.Priority;
        }
        return Tier.Free;
    }

    /**
     * Builds the Limits for the higher of the membership tier and the store tier, switching on
     * that tier's ordinal; each ordinal gets a fixed label, a number and a TierTimer from this
     * table.
     */
    public static final Limits buildTierInfo(SubscriptionInfo game, String store) {
        switch (getHighestTier(game, store).ordinal()) {
            case 0:
                return new Limits("Free", 1, TierTimer.Countdown);
            case 1:
                return new Limits("Performance", 6, TierTimer.Stopwatch);
            case 2:
                return new Limits("Ultimate", 8, TierTimer.Stopwatch);
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Splits a comma-separated list of store names, trims each one, normalizes it with
     * normalizeStoreKey and drops entries left blank. For example, "my store, ,other-shop" gives
     * ["MY_STORE", "OTHER_SHOP"]. The input must be non-null.
     */
    public static final ArrayList splitStoreNames(String text) {
        text.getClass();
        Iterable parts = StringUtils.split(text, new String[]{","}, 6);
        ArrayList keys = new ArrayList(CollectionSizing.capacityFor(parts, 10));
        for (String part : (Iterable<String>) parts) {
            keys.add(normalizeStoreKey(StringUtils.trim(part).toString()));
        }
        ArrayList nonBlankKeys = new ArrayList();
        for (Object key : keys) {
            if (!StringUtils.isBlank((String) key)) {
                nonBlankKeys.add(key);
            }
        }
        return nonBlankKeys;
    }

    /**
     * Returns options for the presets whose aspect ratio equals the argument exactly, in preset
     * order. No trimming is done here, so "16:9 " matches nothing and yields an empty list.
     */
    public static final ArrayList getResolutionsForAspect(String aspectRatio) {
        aspectRatio.getClass();
        ArrayList matching = new ArrayList();
        for (Object preset : resolutionPresets) {
            if (ObjectEquality.equal(((ResolutionPreset) preset).aspectRatio, aspectRatio)) {
                matching.add(preset);
            }
        }
        ArrayList options = new ArrayList(CollectionSizing.capacityFor(matching, 10));
        for (ResolutionPreset preset : (ArrayList<ResolutionPreset>) matching) {
            options.add(preset.toOption());
        }
        return options;
    }

    /**
     * Same filter as getResolutionsForAspect, but returns the plain resolution strings, which
     * findClosestResolution uses as its allowed set.
     */
    public static final ArrayList getResolutionNamesForAspect(String aspectRatio) {
        aspectRatio.getClass();
        ArrayList matching = new ArrayList();
        for (Object preset : resolutionPresets) {
            if (ObjectEquality.equal(((ResolutionPreset) preset).aspectRatio, aspectRatio)) {
                matching.add(preset);
            }
        }
        ArrayList names = new ArrayList(CollectionSizing.capacityFor(matching, 10));
        for (ResolutionPreset preset : (ArrayList<ResolutionPreset>) matching) {
            names.add(preset.resolution);
        }
        return names;
    }

    /**
     * Gives the size the stream will use. A custom size that is not a preset is taken as parsed,
     * while a preset string, or anything unparseable, goes through findClosestResolution for the
     * settings' aspect ratio. So "2000x1000" stays (2000, 1000), but the preset "1920x1080" under
     * "21:9" becomes (2560, 1080). A null resolution reaches findClosestResolution and throws
     * NullPointerException there.
     */
    public static final ResolutionPair resolveResolution(StreamSettings2 settings) {
        settings.getClass();
        String preferred = settings.resolution;
        ResolutionPair resolutionPair = null;
        ResolutionPair parsed = isKnownResolution(preferred) ? null : parseResolutionOrNull(preferred);
        if (parsed != null) {
            resolutionPair = parsed;
        }
        if (resolutionPair != null) {
            return resolutionPair;
        }
        return parseResolutionOrDefault(findClosestResolution(preferred, settings.aspectRatio));
    }

    /**
     * Rank used to compare tiers. It equals the tier's ordinal, so comparisons follow the enum's
     * declaration order.
     */
    public static final int tierRank(Tier tier) {
        switch (tier.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
    }

    /**
     * Signature of the normalized settings, stored with a session and checked by matchesSettings;
     * the pieces are labelled and joined with ";". Pixel format is normalized and the resolution
     * resolved first, so requests that normalize to the same stream give the same key, such as
     * EightBit444 versus EightBit420 without HDR. Changing the fixed leading piece, the order or
     * any label makes every stored signature stop matching.
     */
    public static final String buildCacheKey(StreamSettings2 settings) {
        settings.getClass();
        StreamSettings2 normalized = normalizePixelFormat(settings);
        ResolutionPair resolution = resolveResolution(normalized);
        // The aspect ratio enters only through the resolved size. Keyboard layout and game
        // language are trimmed, so surrounding spaces do not alter the key.
        return CandidateFinder.joinToString(ArrayLists.listOf(new String[]{"opennow-android-stream-v1", HashUtils.formatResolution(((Number) resolution.first).intValue(), ((Number) resolution.second).intValue(), "res=", "x"), HashUtils.prefixed(normalized.fps, "fps="), HashUtils.prefixed(normalized.maxBitrateMbps, "bitrate="), CanvasSave.concat("codec=", normalized.codec.name()), CanvasSave.concat("color=", normalized.colorQuality.name()), HashUtils.prefixed(normalized.hdrEnabled ? 1 : 0, "hdr="), HashUtils.prefixed(normalized.enableL4S ? 1 : 0, "l4s="), HashUtils.prefixed(normalized.enableCloudGsync ? 1 : 0, "gsync="), CanvasSave.concat("keyboard=", StringUtils.trim(normalized.keyboardLayout).toString()), CanvasSave.concat("language=", StringUtils.trim(normalized.gameLanguage).toString())}), ";", null, null, 0, null, 62);
    }

    /**
     * Decides whether a codec may be used. H264 follows softwareSupported, or defaultSupported
     * when that is null. Other codecs fail when hardware is explicitly unsupported. They then need
     * either explicit hardware support with hardwareDecode, or explicit software support with
     * fallbackAllowed true. They also fail when defaultSupported is set without both
     * hardwareDecode and allowFallback.
     */
    public static final boolean isCodecSupported(CodecCapability capability) {
        // This check runs first for every codec. For H264 the branch below then returns
        // softwareSupported itself, so an explicit false fails even when hardware is supported.
        if (ObjectEquality.equal(capability.softwareSupported, false) && !ObjectEquality.equal(capability.hardwareSupported, true)) {
            return false;
        }
        if (capability.codec != VideoCodec.H264) {
            if (ObjectEquality.equal(capability.hardwareSupported, false)) {
                return false;
            }
            if (!(ObjectEquality.equal(capability.hardwareSupported, true) && capability.hardwareDecode)) {
                if (!(ObjectEquality.equal(capability.softwareSupported, true) && ObjectEquality.equal(capability.fallbackAllowed, true))) {
                    return false;
                }
            }
            // For example, H265 with hardwareSupported true, hardwareDecode true and
            // defaultSupported false passes. With hardwareDecode false it needs software support
            // and fallbackAllowed, and it still fails here if defaultSupported is true.
            // fallbackAllowed (a Boolean) and allowFallback (a boolean) are separate fields.
            if (capability.defaultSupported && (!capability.hardwareDecode || !capability.allowFallback)) {
                return false;
            }
            return true;
        } else {
            Boolean bool = capability.softwareSupported;
            return bool != null ? bool.booleanValue() : capability.defaultSupported;
        }
    }

    /**
     * Tells whether a codec can fall back. Effective software support (softwareSupported, else
     * defaultSupported) must hold, and H264 then always passes. Other codecs fail on an explicit
     * hardwareSupported false; otherwise they pass when the effective fallback flag holds or
     * software support is explicitly true. That flag is fallbackAllowed when set, else
     * hardwareSupported && hardwareDecode when hardwareSupported is set, else hardwareDecode
     * alone. For example, AV1 with only defaultSupported true and hardwareDecode false gives
     * false.
     */
    public static final boolean isCodecFallbackAllowed(CodecCapability capability) {
        capability.getClass();
        Boolean softwareSupported = capability.softwareSupported;
        boolean supportedEffective = softwareSupported != null ? softwareSupported.booleanValue() : capability.defaultSupported;
        if (!supportedEffective) {
            return false;
        }
        if (capability.codec != VideoCodec.H264) {
            if (ObjectEquality.equal(capability.hardwareSupported, false)) {
                return false;
            }
            boolean fallbackAllowedEffective = capability.hardwareDecode;
            if (capability.fallbackAllowed != null) {
                fallbackAllowedEffective = capability.fallbackAllowed.booleanValue();
            } else if (capability.hardwareSupported != null) {
                fallbackAllowedEffective = capability.hardwareSupported.booleanValue() && capability.hardwareDecode;
            }
            if (fallbackAllowedEffective || ObjectEquality.equal(capability.softwareSupported, true)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * One normalization step, used by resolveBestSettings, which calls it again until the settings
     * stop changing.
     */
    public static final StreamSettings2 normalizeSettings(StreamSettings2 settings) {
        settings.getClass();
        return normalizePixelFormat(settings);
    }

    /**
     * Performs one step of pixel format normalization. A 4:4:4 format becomes the 4:2:0 format of
     * the same depth; otherwise, with HDR on, any format other than TenBit420 becomes TenBit420.
     * One step is not always final: EightBit444 with HDR gives EightBit420 first, and only a
     * second call gives TenBit420.
     */
    public static final StreamSettings2 normalizePixelFormat(StreamSettings2 settings) {
        PixelFormat colorQuality;
        settings.getClass();
        if (settings.colorQuality == PixelFormat.EightBit444 || settings.colorQuality == PixelFormat.TenBit444) {
            // 4:4:4 formats drop to the matching 4:2:0 format
            switch (settings.colorQuality.ordinal()) {
                case 1:
                    colorQuality = PixelFormat.EightBit420;
                    break;
                case 3:
                    colorQuality = PixelFormat.TenBit420;
                    break;
                default:
                    colorQuality = settings.colorQuality;
                    break;
            }
        } else if (settings.hdrEnabled && settings.colorQuality != PixelFormat.TenBit420 && settings.colorQuality != PixelFormat.TenBit444) {
            colorQuality = PixelFormat.TenBit420;
        } else {
            colorQuality = settings.colorQuality;
        }
        // Returning the same object when nothing changed lets resolveBestSettings detect a fixed
        // point with equals and stop recursing.
        switch (colorQuality == settings.colorQuality ? 1 : 0) {
            case 1:
                return settings;
            default:
                return Resolution.copy(settings, null, null, 0, 0, null, colorQuality, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048543);
        }
    }

    /**
     * Clamps fps into 30..60, or into 30..360 when either tier is Ultimate. For example, 120 fps
     * on Priority becomes 60, and 20 fps becomes 30. Settings already in range come back as the
     * same object.
     */
    public static final StreamSettings2 capFrameRate(StreamSettings2 settings, SubscriptionInfo game, String store) {
        int maxFps = isUltimateTier(game, store) ? 360 : 60;
        int minFps = 30;
        if (complex.clamp(settings.fps, minFps, maxFps) == settings.fps) {
            return settings;
        }
        return Resolution.copy(settings, null, null, complex.clamp(settings.fps, minFps, maxFps), 0, null, null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048571);
    }

    /**
     * Picks a resolution the tier allows. A parseable custom size that is neither a preset nor in
     * excludedResolutions is kept when isResolutionSupported accepts it; it is rewritten from its
     * parsed numbers if the text differs. Otherwise the aspect ratio falls back to "16:9" when no
     * option of the requested aspect matches the tier, and chooseStreamResolution picks the size.
     * Unchanged settings are returned as the same object.
     */
    public static final StreamSettings2 chooseResolutionFor(StreamSettings2 settings, SubscriptionInfo game, String store) {
        settings.getClass();
        String aspectRatio = settings.aspectRatio;
        String resolution = settings.resolution;
        ResolutionPair requested = parseResolutionOrNull(resolution);
        ResolutionPair supportedRequested = requested != null && !isKnownResolution(resolution) && !excludedResolutions.contains(resolution) ? requested : null;
        // chooseStreamResolution repeats this custom-size test, which does not depend on the
        // aspect ratio. When it fails here it also fails there, and the preset path is taken.
        if (supportedRequested != null && isResolutionSupported(supportedRequested, game, store)) {
            String exact = supportedRequested.first + "x" + supportedRequested.second;
            if (!exact.equals(resolution)) {
                return Resolution.copy(settings, exact, null, 0, 0, null, null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048574);
            }
            return settings;
        }
        ArrayList options = getResolutionsForAspect(aspectRatio);
        // Keep the aspect ratio only if at least one of its options is allowed
        String targetAspect = "16:9";
        for (Object option : options) {
            if (((ResolutionOption) option).matches(game, store)) {
                targetAspect = aspectRatio;
                break;
            }
        }
        String chosen = chooseStreamResolution(resolution, targetAspect, game, store);
        if (ObjectEquality.equal(chosen, resolution) && targetAspect.equals(aspectRatio)) {
            return settings;
        }
        return Resolution.copy(settings, chosen, targetAspect, 0, 0, null, null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048572);
    }

    /**
     * Caps fps at 120 when the resolved size exceeds 3686400 pixels (2560×1440 exactly) and at 360
     * otherwise. It keeps hdrEnabled and enableCloudGsync only for codecs other than H264. For
     * example, 3440x1440 is 4953600 pixels, so 240 fps drops to 120, while 2560x1440 keeps 240.
     * Resolution.copy is called even when no value changes.
     */
    public static final StreamSettings2 applyResolutionCap(StreamSettings2 settings) {
        ResolutionPair size = resolveResolution(settings);
        VideoCodec codec = settings.codec;
        return Resolution.copy(settings, null, null, Math.min(settings.fps, (((Number) size.first).intValue() * ((Number) size.second).intValue()) > 3686400 ? 120 : 360), 0, null, null, settings.hdrEnabled && codec != VideoCodec.H264, null, null, null, false, null, false, settings.enableCloudGsync && codec != VideoCodec.H264, 0.0f, 0, false, 0.0f, 1040315);
    }

    /**
     * Settings come back unchanged unless a report exists with androidTvProfile set and
     * streamSharpeningEnabled is true. In that case it returns a Resolution.copy given only
     * default arguments.
     */
    public static final StreamSettings2 disableHdrIfUnsupported(StreamSettings2 settings, CodecReport capabilities) {
        return (capabilities == null || !capabilities.androidTvProfile || !settings.streamSharpeningEnabled) ? settings : Resolution.copy(settings, null, null, 0, 0, null, null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 983039);
    }

    /**
     * Chooses the session to reuse. Entries with status 1, 2 or 3 are kept in list order and
     * sorted with a comparator built from nested TargetScorer and SettingsScorer objects around
     * the Integer argument and the settings. The first entry after sorting is returned, and the
     * ranking itself lives in those scorer classes.
     */
    public static final ActiveSession selectBestEntry(List entries, Integer currentStreamTier, StreamSettings2 settings) {
        // Both the list and the settings must be non-null; a null throws NullPointerException
        // here, before any filtering.
        entries.getClass();
        settings.getClass();
        ArrayList candidates = new ArrayList();
        for (Object entry : entries) {
            ActiveSession record = (ActiveSession) entry;
            if (SetUtils.of(new Integer[]{1, 2, 3}).contains(record.status)) {
                candidates.add(entry);
            }
        }
        TargetScorer tierScorer = new TargetScorer(6, currentStreamTier);
        SettingsScorer settingsScorer = new SettingsScorer(tierScorer, settings, 1);
        TargetScorer chainedScorer = new TargetScorer(8, settingsScorer);
        return (ActiveSession) CandidateFinder.first(CandidateFinder.sortedWith(candidates, new TargetScorer(7, chainedScorer)));
    }

    /**
     * Fits requested settings to a codec report. Pixel format is first normalized to a fixed point
     * by recursion, and a report with both androidTvProfile and lowPowerGpuProfile takes a fixed
     * low-power path. Otherwise the preferred codec is kept when its capability passes
     * isCodecSupported or is absent. If not, the first supported codec among H264, H265 and AV1 is
     * used, or H264 if none is supported. Bitrate is then capped and colour depth made to fit HDR,
     * and applyResolutionCap and disableHdrIfUnsupported run last.
     */
    public static final StreamSettings2 resolveBestSettings(StreamSettings2 settings, CodecReport capabilities) {
        VideoCodec selectedCodec;
        VideoCodec codec = settings.codec;
        StreamSettings2 normalized = normalizeSettings(settings);
        // With HDR on, EightBit444 needs two passes: it goes to EightBit420, then to TenBit420,
        // before the settings equal their normalized form.
        if (!normalized.equals(settings)) {
            return resolveBestSettings(normalized, capabilities);
        }
        int bitrateCap = 25;
        // Low-power TV devices get at most 60 fps and 25 Mbps, with H264 and EightBit420.
        // clampToFullHd then brings the size within 1920x1080 before the usual caps.
        if (capabilities != null && capabilities.androidTvProfile && capabilities.lowPowerGpuProfile) {
            int bitrate = Math.min(settings.maxBitrateMbps, 25);
            return disableHdrIfUnsupported(applyResolutionCap(clampToFullHd(Resolution.copy(settings, null, null, Math.min(settings.fps, 60), bitrate, VideoCodec.H264, PixelFormat.EightBit420, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048515))), capabilities);
        }
        CodecCapability preferredCapability = null;
        // Takes the first capability whose codec equals the requested one; with no report or no
        // matching entry, the codec counts as supported.
        if (capabilities != null) {
            for (Object element : capabilities.capabilities) {
                if (((CodecCapability) element).codec == codec) {
                    preferredCapability = (CodecCapability) element;
                    break;
                }
            }
        }
        boolean supportsPreferredCodec = true;
        if (preferredCapability != null) {
            supportsPreferredCodec = isCodecSupported(preferredCapability);
        }
        // This branch runs only when a capability was found, so capabilities is non-null for the
        // loop below.
        if (!supportsPreferredCodec) {
            // First supported codec in order of preference, else H264
            selectedCodec = null;
            for (Object candidate : ArrayLists.listOf(new VideoCodec[]{VideoCodec.H264, VideoCodec.H265, VideoCodec.AV1})) {
                CodecCapability candidateCapability = null;
                for (Object element : capabilities.capabilities) {
                    if (((CodecCapability) element).codec == candidate) {
                        candidateCapability = (CodecCapability) element;
                        break;
                    }
                }
                if (candidateCapability != null && isCodecSupported(candidateCapability)) {
                    selectedCodec = (VideoCodec) candidate;
                    break;
                }
            }
            if (selectedCodec == null) {
                selectedCodec = VideoCodec.H264;
            }
        } else {
            selectedCodec = codec;
        }
        // Sets the bitrate cap. It is 75 with no report, or with a report that has neither profile
        // flag. It is 35 for a TV profile or when the codec had to change. It stays at the initial
        // 25 for a low-power GPU profile without a TV profile.
        if (supportsPreferredCodec) {
            if (capabilities == null || !capabilities.lowPowerGpuProfile) {
                if (capabilities == null || !capabilities.androidTvProfile) {
                    bitrateCap = 75;
                } else {
                    bitrateCap = 35;
                }
            }
        } else {
            bitrateCap = 35;
        }
        StreamSettings2 codecAdjusted = selectedCodec == codec ? settings : Resolution.copy(settings, null, null, 0, 0, selectedCodec, null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048559);
        StreamSettings2 fpsAdjusted = normalizePixelFormat(codecAdjusted);
        int bitrate = fpsAdjusted.maxBitrateMbps;
        StreamSettings2 codecLevel;
        // Ordinal 0 forces EightBit420 with the capped bitrate, while ordinals 1 and 2 keep
        // ordinals 2–3 under HDR (else TenBit420) and ordinals 0–1 without HDR (else EightBit420).
        // For example, a 100 Mbps request with no report is capped at 75.
        switch (selectedCodec.ordinal()) {
            case 0:
                codecLevel = Resolution.copy(fpsAdjusted, null, null, 0, Math.min(bitrate, bitrateCap), null, PixelFormat.EightBit420, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048535);
                break;
            case 1:
            case 2:
                StreamSettings2 formatLevel = normalizePixelFormat(fpsAdjusted);
                PixelFormat colorQuality = formatLevel.colorQuality;
                // HDR needs a 10-bit format, otherwise an 8-bit one
                if (formatLevel.hdrEnabled) {
                    int colorOrdinal = colorQuality.ordinal();
                    if (colorOrdinal != 2 && colorOrdinal != 3) {
                        colorQuality = PixelFormat.TenBit420;
                    }
                } else {
                    int colorOrdinal = colorQuality.ordinal();
                    if (colorOrdinal != 0 && colorOrdinal != 1) {
                        colorQuality = PixelFormat.EightBit420;
                    }
                }
                codecLevel = Resolution.copy(fpsAdjusted, null, null, 0, Math.min(bitrate, bitrateCap), null, colorQuality, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048535);
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        // applyResolutionCap clears hdrEnabled again when the chosen codec is H264, since the
        // ordinal-0 branch only changed the format.
        return disableHdrIfUnsupported(applyResolutionCap(codecLevel), capabilities);
    }

    /**
     * Builds a conservative profile: at most 60 fps and 75 Mbps, H264 with EightBit420, and a size
     * within 1920x1080.
     */
    public static final StreamSettings2 applyLowBandwidthSettings(StreamSettings2 settings) {
        settings.getClass();
        return clampToFullHd(Resolution.copy(settings, null, null, Math.min(settings.fps, 60), Math.min(settings.maxBitrateMbps, 75), VideoCodec.H264, PixelFormat.EightBit420, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 974723));
    }

    /**
     * Keeps the resolution within 1920x1080. It first maps the request to its closest preset for
     * the aspect ratio and keeps that if it fits, leaving the aspect unchanged. Otherwise it takes
     * the largest fitting preset of the same aspect. When that aspect has none, it takes the
     * largest fitting preset of any aspect, with 16:9 winning ties, and sets both resolution and
     * aspect from it. So "3840x2160" at "16:9" becomes 1920x1080, and "3440x1440" at "21:9"
     * becomes 1680x720.
     */
    public static final StreamSettings2 clampToFullHd(StreamSettings2 settings) {
        String resolution = settings.resolution;
        String aspectRatio = settings.aspectRatio;
        String closest = findClosestResolution(resolution, aspectRatio);
        ResolutionPair size = parseResolutionOrDefault(closest);
        int width = ((Number) size.first).intValue();
        int height = ((Number) size.second).intValue();
        if (width <= 1920 && height <= 1080) {
            return Resolution.copy(settings, closest, null, 0, 0, null, null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048574);
        }
        ArrayList aspectCandidates = new ArrayList();
        for (Object element : resolutionPresets) {
            ResolutionPreset preset = (ResolutionPreset) element;
            if (ObjectEquality.equal(preset.aspectRatio, aspectRatio)) {
                ResolutionPair presetSize = parseResolutionOrDefault(preset.resolution);
                int width2 = ((Number) presetSize.first).intValue();
                int height2 = ((Number) presetSize.second).intValue();
                if (width2 <= 1920 && height2 <= 1080) {
                    aspectCandidates.add(element);
                }
            }
        }
        ResolutionPreset aspectPreset = null;
        Iterator it = aspectCandidates.iterator();
        // The strict "less than" keeps the earlier preset when pixel counts are equal.
        if (it.hasNext()) {
            Object best = it.next();
            if (it.hasNext()) {
                int bestPixels = pixelCount((ResolutionPreset) best);
                do {
                    Object next = it.next();
                    int nextPixels = pixelCount((ResolutionPreset) next);
                    if (bestPixels < nextPixels) {
                        best = next;
                        bestPixels = nextPixels;
                    }
                } while (it.hasNext());
            }
            aspectPreset = (ResolutionPreset) best;
        }
        ArrayList fullHdCandidates = new ArrayList();
        for (Object element : resolutionPresets) {
            ResolutionPair presetSize = parseResolutionOrDefault(((ResolutionPreset) element).resolution);
            int width3 = ((Number) presetSize.first).intValue();
            int height3 = ((Number) presetSize.second).intValue();
            if (width3 <= 1920 && height3 <= 1080) {
                fullHdCandidates.add(element);
            }
        }
        // Largest preset within 1920x1080, preferring 16:9 on ties
        ResolutionPreset fullHdPreset = null;
        Iterator it3 = fullHdCandidates.iterator();
        if (it3.hasNext()) {
            Object best = it3.next();
            while (it3.hasNext()) {
                Object next = it3.next();
                // Equal areas fall back to comparing a 16:9 flag, so a 16:9 preset replaces a
                // same-sized one of another ratio; equal flags keep the earlier preset.
                int compare = ColumnLayout.compare(pixelCount((ResolutionPreset) best), pixelCount((ResolutionPreset) next));
                if (compare == 0) {
                    Integer bestWide = ObjectEquality.equal(((ResolutionPreset) best).aspectRatio, "16:9") ? 1 : 0;
                    Integer nextWide = ObjectEquality.equal(((ResolutionPreset) next).aspectRatio, "16:9") ? 1 : 0;
                    compare = ColumnLayout.compare(bestWide, nextWide);
                }
                if (compare < 0) {
                    best = next;
                }
            }
            fullHdPreset = (ResolutionPreset) best;
        }
        // With "32:9" both presets exceed 1920 in width, so the aspect list is empty and the
        // result is 1920x1080 with aspect "16:9". The literal 1280x720 applies only if no preset
        // fits at all.
        if (aspectPreset == null) {
            aspectPreset = fullHdPreset == null ? new ResolutionPreset("1280x720", "16:9", "720") : fullHdPreset;
        }
        return Resolution.copy(settings, aspectPreset.resolution, aspectPreset.aspectRatio, 0, 0, null, null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048572);
    }

    /**
     * Accepts a size when the tier allows any options and the size is within three limits: no
     * wider than the widest allowed option, no taller than the tallest, and no larger in area than
     * the largest. The three maxima are taken separately, so a size can pass without equalling any
     * option. For example, with allowed options 1920x1080 and 1600x1200 the limits are 1920, 1200
     * and 2073600 pixels, and 1700x1150 (1955000) passes. If no option is allowed, the result is
     * false.
     */
    public static final boolean isResolutionSupported(ResolutionPair resolution, SubscriptionInfo game, String store) {
        // Every preset becomes an option, and matches(game, store) decides which ones this tier
        // may use.
        ArrayList options = new ArrayList(CollectionSizing.capacityFor(resolutionPresets, 10));
        for (Object preset : resolutionPresets) {
            options.add(((ResolutionPreset) preset).toOption());
        }
        ArrayList available = new ArrayList();
        for (Object option : options) {
            if (((ResolutionOption) option).matches(game, store)) {
                available.add(option);
            }
        }
        if (!available.isEmpty()) {
            int requestedWidth = ((Number) resolution.first).intValue();
            int requestedHeight = ((Number) resolution.second).intValue();
            int requestedArea = requestedWidth * requestedHeight;
            Iterator it = available.iterator();
            if (!it.hasNext()) {
                CollectionErrors.emptyCollection();
                return false;
            }
            int maxWidth = ((ResolutionOption) it.next()).width;
            while (it.hasNext()) {
                int optionWidth = ((ResolutionOption) it.next()).width;
                if (maxWidth < optionWidth) {
                    maxWidth = optionWidth;
                }
            }
            if (requestedWidth <= maxWidth) {
                Iterator it2 = available.iterator();
                if (it2.hasNext()) {
                    int maxHeight = ((ResolutionOption) it2.next()).height;
                    while (it2.hasNext()) {
                        int optionHeight = ((ResolutionOption) it2.next()).height;
                        if (maxHeight < optionHeight) {
                            maxHeight = optionHeight;
                        }
                    }
                    if (requestedHeight <= maxHeight) {
                        Iterator it3 = available.iterator();
                        if (!it3.hasNext()) {
                            CollectionErrors.emptyCollection();
                            return false;
                        }
                        ResolutionOption firstOption = (ResolutionOption) it3.next();
                        int maxArea = firstOption.width * firstOption.height;
                        while (it3.hasNext()) {
                            ResolutionOption option = (ResolutionOption) it3.next();
                            int area = option.height * option.width;
                            if (maxArea < area) {
                                maxArea = area;
                            }
                        }
                        if (requestedArea <= maxArea) {
                            return true;
                        }
                    }
                } else {
                    CollectionErrors.emptyCollection();
                }
            }
        }
        return false;
    }

    /**
     * Parses the membership tier (Free when game is null) and the store tier name, and returns the
     * higher-ranked one, or the membership tier on a tie. For example, "Performance" with
     * "ultimate" gives Ultimate, and a null store name counts as Free.
     */
    public static final Tier getHighestTier(SubscriptionInfo game, String storeTierName) {
        Iterator iterator = ArrayLists.listOf(new Tier[]{parseTier(game != null ? game.membershipTier : null), parseTier(storeTierName)}).iterator();
        if (iterator.hasNext()) {
            Object highest = iterator.next();
            if (iterator.hasNext()) {
                int highestRank = tierRank((Tier) highest);
                do {
                    Object next = iterator.next();
                    int rank = tierRank((Tier) next);
                    if (highestRank < rank) {
                        highest = next;
                        highestRank = rank;
                    }
                } while (iterator.hasNext());
            }
            return (Tier) highest;
        }
        CollectionErrors.emptyCollection();
        return null;
    }

    /**
     * True only when the higher tier ranks at least as high as Ultimate.
     */
    public static final boolean isUltimateTier(SubscriptionInfo game, String storeTierName) {
        return tierRank(getHighestTier(game, storeTierName)) >= tierRank(Tier.Ultimate);
    }

    /**
     * Compares exact strings against the preset resolutions, so "1920X1080" is not a preset here
     * and is treated as a custom size by the callers.
     */
    public static final boolean isKnownResolution(String resolution) {
        if (resolutionPresets.isEmpty()) {
            return false;
        }
        for (Object preset : resolutionPresets) {
            if (ObjectEquality.equal(((ResolutionPreset) preset).resolution, resolution)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An entry is complete when its status is 2 or 3 and the server IP and both signaling fields
     * are non-blank. Status 1, which selectBestEntry accepts, never counts as complete.
     */
    public static final boolean isCompleteEntry(SessionInfo entry) {
        return SetUtils.of(new Integer[]{2, 3}).contains(entry.status) && !StringUtils.isBlank(entry.serverIp) && !StringUtils.isBlank(entry.signalingServer) && !StringUtils.isBlank(entry.signalingUrl);
    }

    /**
     * A stored session fits the settings only if three checks hold: its signature equals
     * buildCacheKey(settings), its parsed resolution equals resolveResolution(settings), and its
     * recorded fps is positive and equal to the requested fps. An unparseable recorded resolution
     * becomes null and cannot equal the resolved size, which is never null. A null, zero or
     * negative fps always fails.
     */
    public static final boolean matchesSettings(ActiveSession record, StreamSettings2 settings) {
        record.getClass();
        settings.getClass();
        if (!ObjectEquality.equal(record.settingsSignature, buildCacheKey(settings))) {
            return false;
        }
        ResolutionPair recorded = parseResolutionOrNull(record.resolution);
        ResolutionPair expected = resolveResolution(settings);
        Integer fps = record.fps;
        if (fps == null || fps.intValue() <= 0) {
            fps = null;
        }
        if (ObjectEquality.equal(recorded, expected)) {
            int settingsFps = settings.fps;
            if (fps != null && fps.intValue() == settingsFps) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the game's allottedHours when positive; otherwise it returns null for the ordinal-0
     * tier and 100.0 for ordinals 1 and 2. When a game is present its allottedHours must be
     * non-null, since it is unboxed before the comparison. For example, 0.0 hours on Priority
     * gives 100.0.
     */
    public static final Double getFpsLimit(SubscriptionInfo game, String storeTierName) {
        Double limit;
        if (game == null || !((limit = game.allottedHours).doubleValue() > 0.0)) {
            limit = null;
        }
        if (limit != null) {
            return limit;
        }
        switch (getHighestTier(game, storeTierName).ordinal()) {
            case 0:
                return null;
            case 1:
            case 2:
                return 100.0;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Upper-cases with Locale.US and replaces every run of whitespace or hyphens with one
     * underscore, so "play - store" becomes "PLAY_STORE". Leading or trailing runs would also
     * become underscores, which is why splitStoreNames trims first.
     */
    public static final String normalizeStoreKey(String store) {
        store.getClass();
        Locale locale = Locale.US;
        locale.getClass();
        Pattern patternValue = Pattern.compile("[\\s-]+");
        patternValue.getClass();
        return patternValue.matcher(store.toUpperCase(locale)).replaceAll("_");
    }

    /**
     * Maps a resolution to an allowed preset name for the trimmed aspect ratio. An aspect with no
     * presets returns the input unchanged, and a preset already in that aspect is returned as is.
     * Otherwise the height label comes from the matching preset or from bucketing the parsed
     * height, and resolutionsByHeight supplies the same-height preset for the aspect; for example,
     * "1920x1080" at "16:10" gives "1920x1200". Failing that, it returns the name maxWithOrNull
     * prefers under a PixelDistance built from the requested pixel count, or else
     * CandidateFinder.single of the list.
     */
    public static final String findClosestResolution(String resolution, String aspectRatio) {
        ResolutionPreset referencePreset;
        String height;
        resolution.getClass();
        aspectRatio.getClass();
        String id = StringUtils.trim(aspectRatio).toString();
        ArrayList allowed = getResolutionNamesForAspect(id);
        if (allowed.isEmpty()) {
            return resolution;
        }
        for (Object element : resolutionPresets) {
            ResolutionPreset preset = (ResolutionPreset) element;
            if (ObjectEquality.equal(preset.resolution, resolution) && ObjectEquality.equal(preset.aspectRatio, id)) {
                return resolution;
            }
        }
        referencePreset = null;
        for (Object element : resolutionPresets) {
            if (ObjectEquality.equal(((ResolutionPreset) element).resolution, resolution)) {
                referencePreset = (ResolutionPreset) element;
                break;
            }
        }
        if (referencePreset == null || (height = referencePreset.height) == null) {
            // Bucket unknown resolutions by their height
            int requestedHeight = ((Number) parseResolutionOrDefault(resolution).second).intValue();
            height = requestedHeight >= 2600 ? "2880" : requestedHeight >= 2000 ? "2160" : requestedHeight >= 1320 ? "1440" : requestedHeight >= 1120 ? "1080" : requestedHeight >= 975 ? "1050" : requestedHeight >= 850 ? "900" : requestedHeight >= 800 ? "834" : requestedHeight >= 740 ? "768" : "720";
        }
        Map map = (Map) resolutionsByHeight.get(height);
        if (map != null) {
            String str = (String) map.get(id);
            // The allowed check keeps the result inside the aspect's own preset list.
            if (str != null && allowed.contains(str)) {
                return str;
            }
        }
        // For example, "2000x1000" at "16:9" buckets to "1050", which has no 16:9 entry, so it
        // reaches this pixel-count step with 2000000 pixels.
        ResolutionPair size = parseResolutionOrDefault(resolution);
        int requestedPixels = ((Number) size.first).intValue() * ((Number) size.second).intValue();
        PixelDistance distance = new PixelDistance(requestedPixels);
        String closest = (String) CandidateFinder.maxWithOrNull(allowed, new TargetScorer(9, distance));
        return closest == null ? (String) CandidateFinder.single(allowed) : closest;
    }

    /**
     * Picks the final resolution string for an aspect ratio and tier. A custom size that passes
     * the same test as in chooseResolutionFor is returned as "WxH"; otherwise the closest preset
     * is returned when the tier allows it. If not, the allowed options of the aspect are searched,
     * or those of 16:9 when the aspect has none. The search takes the largest area not above the
     * closest preset, then falls back to the smallest allowed option. With no allowed option at
     * all, the closest preset is returned.
     */
    public static final String chooseStreamResolution(String resolution, String aspectRatio, SubscriptionInfo game, String store) {
        resolution.getClass();
        aspectRatio.getClass();
        ResolutionPair parsedRequested = parseResolutionOrNull(resolution);
        ResolutionPair supportedRequested = parsedRequested != null && !isKnownResolution(resolution) && !excludedResolutions.contains(resolution) ? parsedRequested : null;
        if (supportedRequested != null && isResolutionSupported(supportedRequested, game, store)) {
            return supportedRequested.first + "x" + supportedRequested.second;
        }
        String closest = findClosestResolution(resolution, aspectRatio);
        ArrayList aspectOptions = getResolutionsForAspect(aspectRatio);
        ResolutionOption match = null;
        for (Object element : aspectOptions) {
            if (ObjectEquality.equal(((ResolutionOption) element).resolution, closest)) {
                match = (ResolutionOption) element;
                break;
            }
        }
        // Example: closest "2560x1440" at "16:9", on a tier allowing only 1280x720, 1366x768,
        // 1600x900 and 1920x1080, gives "1920x1080". If the closest were "1280x720" and only
        // 1920x1080 were allowed, nothing fits, so the smallest allowed option, "1920x1080", is
        // chosen.
        if (match == null || !match.matches(game, store)) {
            ArrayList safeOptions = new ArrayList();
            for (Object element : aspectOptions) {
                if (((ResolutionOption) element).matches(game, store)) {
                    safeOptions.add(element);
                }
            }
            // An aspect with no presets leaves aspectOptions empty and also lands here, switching
            // to the allowed 16:9 options; this method never changes the aspect string itself.
            if (safeOptions.isEmpty()) {
                ArrayList wideOptions = getResolutionsForAspect("16:9");
                safeOptions = new ArrayList();
                for (Object element : wideOptions) {
                    if (((ResolutionOption) element).matches(game, store)) {
                        safeOptions.add(element);
                    }
                }
            }
            if (!safeOptions.isEmpty()) {
                ResolutionPair size = parseResolutionOrDefault(closest);
                int closestPixels = ((Number) size.first).intValue() * ((Number) size.second).intValue();
                ArrayList fitting = new ArrayList();
                for (Object element : safeOptions) {
                    ResolutionOption option = (ResolutionOption) element;
                    if (option.width * option.height <= closestPixels) {
                        fitting.add(element);
                    }
                }
                // Largest option not above the closest resolution
                Object bestFitElement = null;
                Iterator it3 = fitting.iterator();
                if (it3.hasNext()) {
                    bestFitElement = it3.next();
                    if (it3.hasNext()) {
                        ResolutionOption first = (ResolutionOption) bestFitElement;
                        int maxValue = first.width * first.height;
                        do {
                            Object next = it3.next();
                            ResolutionOption option = (ResolutionOption) next;
                            int iValue = option.width * option.height;
                            if (maxValue < iValue) {
                                bestFitElement = next;
                                maxValue = iValue;
                            }
                        } while (it3.hasNext());
                    }
                }
                ResolutionOption bestFit = (ResolutionOption) bestFitElement;
                if (bestFit != null) {
                    String resolutionCandidate = bestFit.resolution;
                    if (resolutionCandidate != null) {
                        return resolutionCandidate;
                    }
                }
                // Otherwise the smallest allowed option
                Object smallestElement = null;
                Iterator it6 = safeOptions.iterator();
                if (it6.hasNext()) {
                    smallestElement = it6.next();
                    if (it6.hasNext()) {
                        ResolutionOption first = (ResolutionOption) smallestElement;
                        int minValue = first.width * first.height;
                        do {
                            Object next = it6.next();
                            ResolutionOption option = (ResolutionOption) next;
                            int iValue2 = option.width * option.height;
                            if (minValue > iValue2) {
                                smallestElement = next;
                                minValue = iValue2;
                            }
                        } while (it6.hasNext());
                    }
                }
                ResolutionOption small = (ResolutionOption) smallestElement;
                return small != null ? small.resolution : closest;
            }
        }
        return closest;
    }

    /** The settings a launch asks for: the best settings for the device's codec report (LaunchGameCoroutine's name). */
    public static final StreamSettings2 clampSettings(StreamSettings2 requested, CodecReport report) {
        return resolveBestSettings(requested, report);
    }

    /**
     * The settings a launch asks for under the account's tier: the best settings for the device's codec report, the
     * frame rate capped by the tier (capFrameRate), then a resolution the tier allows (chooseResolutionFor).
     */
    public static final StreamSettings2 clampSettings(StreamSettings2 requested, CodecReport report, SubscriptionInfo subscription) {
        // The store tier is passed as null, so only the subscription's membership tier counts.
        // chooseResolutionFor runs last, so the final resolution is settled after the fps clamp.
        return chooseResolutionFor(capFrameRate(resolveBestSettings(requested, report), subscription, null), subscription, null);
    }

    /** The listed session a launch takes over (LaunchGameCoroutine's name for selectBestEntry). */
    public static final ActiveSession findReusable(List sessions, Integer appId, StreamSettings2 settings) {
        // The appId argument becomes selectBestEntry's Integer argument, which feeds the first
        // TargetScorer.
        return selectBestEntry(sessions, appId, settings);
    }

    /** The key under which a launched game is remembered among the recent queues: its id. */
    public static final String queueKey(GameInfo game) {
        return game.id;
    }
}
