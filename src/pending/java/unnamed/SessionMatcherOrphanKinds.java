/*
 * Turns game records and their variants into store display labels, and merges game lists from
 * several sources. formatStoreLabels maps a comma-separated storeNames string to display names
 * joined by " / ". distinctStoreNames and getStoreVariants split those labels again, trim them,
 * drop blanks and keep one label per normalized key; distinctStoreNames first narrows the variants
 * through dedupeVariants, which ranks them with variantRank. isManualSource, a lookup of sourceId
 * in manualSyncSources, feeds the ranking, hasSupportedVariant and the variant choice. mergeGames
 * keeps games that pass hasSupportedVariant, groups them by title and combines their fields,
 * recomputing store names through distinctStoreNames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SessionMatcher's members (first commit, moved here verbatim) that read a game record of another shape than this
 * build's GameInfo (displayTitle, altTitle, streamable, preferredVariantIndex, searchNames ...) and its variants
 * (AppVariant: variantId, sourceId, storeNames, isPrimary), GameDetails, GameState, GpuInfo, and a session record's
 * storeLink: none of them is defined in this build and nothing in it calls these members.
 */
public abstract class SessionMatcherOrphanKinds extends SessionMatcher {

    /**
     * dedupeVariants compares these ranks to choose one variant per store set. A non-manual
     * variant with id "1234" gets 2 and one with id "a1" gets 1; a manual variant gets 3 unless
     * isPrimary equals true.
     */
    public static final int variantRank(AppVariant variant) {
        // Ranks: 4 for a primary manual variant, 3 for any other manual one, 2 for an all-digit id
        // (an empty id counts), 1 for the rest.
        if (ObjectEquality.equal(variant.isPrimary, true) && isManualSource(variant)) {
            return 4;
        }
        if (isManualSource(variant)) {
            return 3;
        }
        String str = variant.variantId;
        int i = 0;
        // The scan stops at the first non-digit and returns 1; Character.isDigit also accepts
        // non-ASCII Unicode digits.
        while (i < str.length()) {
            if (Character.isDigit(str.charAt(i))) {
                i++;
            } else {
                return 1;
            }
        }
        return 2;
    }

    /**
     * Each kept variant's formatted label is expanded back into its " / " parts. Variants whose
     * storeNames format to "Steam / Epic" and "Epic" give the parts Steam, Epic, Epic and the
     * result [Steam, Epic], where the first spelling of each normalized key wins.
     */
    public static final ArrayList distinctStoreNames(List variants) {
        // getClass() on the argument works as a null check: a null list throws
        // NullPointerException before any work.
        variants.getClass();
        Iterable deduped = dedupeVariants(variants);
        ArrayList labelParts = new ArrayList();
        for (AppVariant variant : (Iterable<AppVariant>) deduped) {
            CollectionExtensions.addAll(labelParts, StringUtils.split(formatStoreLabels(variant.storeNames), new String[]{" / "}, 6));
        }
        ArrayList trimmed = new ArrayList(CollectionSizing.capacityFor(labelParts, 10));
        for (String part : (ArrayList<String>) labelParts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonBlank = new ArrayList();
        for (Object label : trimmed) {
            if (!StringUtils.isBlank((String) label)) {
                nonBlank.add(label);
            }
        }
        // seen.add returns false for a key already present, so only the first label per key is
        // kept, in order of first appearance.
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object label : nonBlank) {
            if (seen.add(normalizeStoreKey((String) label))) {
                distinct.add(label);
            }
        }
        return distinct;
    }

    /**
     * Parts that normalize to STEAM, EGS and EPIC map to Steam, Epic and Epic, and after the final
     * dedupe give "Steam / Epic".
     */
    public static final String formatStoreLabels(String storeInput) {
        storeInput.getClass();
        Iterable parts = StringUtils.split(storeInput, new String[]{","}, 6);
        ArrayList trimmed = new ArrayList(CollectionSizing.capacityFor(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonBlank = new ArrayList();
        List labels = nonBlank;
        for (Object part : trimmed) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        // An input with only blank parts, such as ",", is used whole after trimming, and the
        // default branch turns it into "Unknown".
        if (nonBlank.isEmpty()) {
            labels = ArrayLists.singletonList(StringUtils.trim(storeInput).toString());
        }
        ArrayList displayNames = new ArrayList(CollectionSizing.capacityFor(labels, 10));
        for (String label : (List<String>) labels) {
            String str;
            // The switch matches on the normalized key, while the default branch builds its text
            // from the trimmed label itself.
            switch (normalizeStoreKey(label)) {
                case "STEAM":
                    str = "Steam";
                    break;
                case "EPIC_GAMES_STORE":
                case "EPIC":
                case "EGS":
                    str = "Epic";
                    break;
                case "XBOX_GAME_PASS":
                case "XBOX":
                    str = "Xbox";
                    break;
                case "MICROSOFT_STORE":
                case "MICROSOFT":
                    str = "Microsoft Store";
                    break;
                default: {
                    // Unknown stores: lower-case, split on whitespace and rejoin the words
                    String spaced = label.replace('_', ' ');
                    spaced.getClass();
                    Locale locale = Locale.US;
                    CharSequence sourceText = CanvasSave.lowerCase(locale, spaced, locale);
                    Pattern whitespace = Pattern.compile("\\s+");
                    whitespace.getClass();
                    int start = 0;
                    StringUtils.requireNonNegativeLimit(0);
                    Matcher matcher = whitespace.matcher(sourceText);
                    Iterable words;
                    // With no whitespace match, the whole lower-cased text is one word. Otherwise
                    // the pieces between matches are collected, including an empty leading or
                    // trailing piece when the text starts or ends with whitespace, which the blank
                    // filter below drops.
                    if (!matcher.find()) {
                        words = ArrayLists.singletonList(sourceText.toString());
                    } else {
                        ArrayList pieces = new ArrayList(10);
                        do {
                            pieces.add(sourceText.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(sourceText.subSequence(start, sourceText.length()).toString());
                        words = pieces;
                    }
                    ArrayList nonBlankWords = new ArrayList();
                    for (Object word : words) {
                        if (!StringUtils.isBlank((String) word)) {
                            nonBlankWords.add(word);
                        }
                    }
                    String value = CandidateFinder.joinToString(nonBlankWords, " ", null, null, 0, new ViewHolder(22), 30);
                    // A label made only of underscores or whitespace leaves no words, so the join
                    // is blank and the label becomes Unknown.
                    if (StringUtils.isBlank(value)) {
                        value = "Unknown";
                    }
                    str = value;
                    break;
                }
            }
            displayNames.add(str);
        }
        // Aliases of one store give the same display name, so duplicates are removed before
        // joining with " / ".
        return CandidateFinder.joinToString(CandidateFinder.toList(CandidateFinder.distinct(displayNames)), " / ", null, null, 0, null, 62);
    }

    public static final String getDisplayTitle(GameInfo game) {
        String str;
        game.getClass();
        // A blank title counts as missing: displayTitle, then altTitle, then name.
        if (game.displayTitle != null) {
            if (StringUtils.isBlank(game.displayTitle)) {
                str = null;
            } else {
                str = game.displayTitle;
            }
            if (str != null) {
                return str;
            }
        }
        // altTitle is tried only when displayTitle is null or blank.
        if (game.altTitle != null && !StringUtils.isBlank(game.altTitle)) {
            str = game.altTitle;
        } else {
            str = null;
        }
        if (str == null) {
            // name is returned without a blank check, so a game whose other titles are blank shows
            // its name as stored.
            return game.name;
        }
        return str;
    }

    /**
     * True only when analyticsConsentAsked is set and analyticsOptOut is not; no other field of
     * the state is read.
     */
    public static final boolean isAvailableNow(GameState state) {
        state.getClass();
        return state.analyticsConsentAsked && !state.analyticsOptOut;
    }

    public static final boolean isNvidiaGpu(GpuInfo gpu) {
        gpu.getClass();
        return NumberParsing.contains(gpu.vendor, "NVIDIA");
    }

    public static final boolean hasSupportedVariant(GameInfo game) {
        game.getClass();
        // Streamable games always qualify; others need at least one manual-source variant.
        if (!game.streamable) {
            List variants = game.variants;
            if (!variants.isEmpty()) {
                for (Object variant : variants) {
                    if (isManualSource((AppVariant) variant)) {
                        return true;
                    }
                }
            }
            // A non-streamable game with no variants, or with none from a manual source, gives
            // false.
            return false;
        }
        return true;
    }

    public static final boolean hasAnyDetail(GameDetails details) {
        details.getClass();
        // epicId and steamId count whenever they are non-null, while storeUrl, storeId, xboxId and
        // microsoftId must also be non-blank; a details record with only steamId set gives true.
        return (details.storeUrl != null && !StringUtils.isBlank(details.storeUrl)) || (details.storeId != null && !StringUtils.isBlank(details.storeId)) || details.epicId != null || details.steamId != null || (details.xboxId != null && !StringUtils.isBlank(details.xboxId)) || (details.microsoftId != null && !StringUtils.isBlank(details.microsoftId));
    }

    public static final boolean isManualSource(AppVariant variant) {
        variant.getClass();
        // The result drives variantRank, hasSupportedVariant and the choice in getStoreVariants.
        return CandidateFinder.contains(manualSyncSources, variant.sourceId);
    }

    public static final boolean hasStoreLink(SessionRecord entry) {
        // Only statuses 2 and 3 with a non-blank link count.
        return SetUtils.of(new Integer[]{2, 3}).contains(entry.status) && entry.storeLink != null && !StringUtils.isBlank(entry.storeLink);
    }

    /**
     * The list is reduced in three passes: unique variantIds, then removal of multi-store variants
     * whose stores are all covered, then one best-ranked variant per store set. The result follows
     * the order in which each survivor first appears.
     */
    public static final List dedupeVariants(List variants) {
        variants.getClass();
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object element : variants) {
            // A later variant repeating a variantId is dropped here whatever its rank, so ranking
            // never sees it.
            if (seen.add(((AppVariant) element).variantId)) {
                unique.add(element);
            }
        }
        ArrayList nameLists = new ArrayList(CollectionSizing.capacityFor(unique, 10));
        for (AppVariant variant : (ArrayList<AppVariant>) unique) {
            nameLists.add(splitStoreNames(variant.storeNames));
        }
        ArrayList singleStoreLists = new ArrayList();
        for (Object element : nameLists) {
            List names = (List) element;
            // Only variants naming exactly one known store count toward coverage.
            if (names.size() == 1 && knownStoreIds.contains(CandidateFinder.single(names))) {
                singleStoreLists.add(element);
            }
        }
        ArrayList singleStoreNames = new ArrayList();
        for (Iterable names : (ArrayList<Iterable>) singleStoreLists) {
            CollectionExtensions.addAll(singleStoreNames, names);
        }
        // singles is the union of store ids from the variants that name exactly one known store.
        Set singles = CandidateFinder.toSet(singleStoreNames);
        // Drop multi-store variants whose stores are all covered by single-store variants
        ArrayList kept = new ArrayList();
        for (Object element : unique) {
            ArrayList names = splitStoreNames(((AppVariant) element).storeNames);
            // If A splits to [X] and B to [Y], both in knownStoreIds, then C splitting to [X, Y]
            // is dropped, while D splitting to [X, Z] is kept. Variants with zero or one store
            // always pass this step.
            if (names.size() > 1) {
                boolean allCovered = true;
                for (Object name : names) {
                    if (!singles.contains((String) name)) {
                        allCovered = false;
                        break;
                    }
                }
                if (allCovered) {
                    continue;
                }
            }
            kept.add(element);
        }
        // Keep the highest-ranked variant per store set
        LinkedHashMap bestByStores = new LinkedHashMap();
        for (AppVariant variant : (ArrayList<AppVariant>) kept) {
            // The key is the split store list rejoined with commas, so the same stores listed in
            // another order give another key.
            String key = CandidateFinder.joinToString(splitStoreNames(variant.storeNames), ",", null, null, 0, null, 62);
            // A variant whose store list is entirely blank is keyed by its raw normalized string
            // instead.
            if (StringUtils.isBlank(key)) {
                key = normalizeStoreKey(variant.storeNames);
            }
            AppVariant existing = (AppVariant) bestByStores.get(key);
            // For each store set a later variant replaces the earlier one only when its rank is
            // strictly higher; the map keeps the order in which keys first appear.
            if (existing != null && variantRank(variant) <= variantRank(existing)) {
                continue;
            }
            bestByStores.put(key, variant);
        }
        Collection values = bestByStores.values();
        return CandidateFinder.toList((Iterable) values);
    }

    /**
     * Returns store display labels rather than variants. It picks the preferred variants, formats
     * and dedupes their store labels, and falls back to the game's searchNames when that yields
     * nothing.
     */
    public static final List getStoreVariants(GameInfo game) {
        List preferredVariants;
        game.getClass();
        boolean streamable = game.streamable;
        List variants = game.variants;
        List empty = EmptyLists.empty;
        boolean hasManualVariant = false;
        // Manual-source variants, when any exist, take precedence over primary or indexed picks
        // even for a game that is not streamable.
        if (!variants.isEmpty()) {
            for (Object variant : variants) {
                if (isManualSource((AppVariant) variant)) {
                    hasManualVariant = true;
                    break;
                }
            }
        }
        if (hasManualVariant) {
            ArrayList manualVariants = new ArrayList();
            for (Object variant : variants) {
                if (isManualSource((AppVariant) variant)) {
                    manualVariants.add(variant);
                }
            }
            preferredVariants = manualVariants;
        } else if (streamable) {
            Object primary = null;
            for (Object variant : variants) {
                if (ObjectEquality.equal(((AppVariant) variant).isPrimary, Boolean.TRUE)) {
                    primary = variant;
                    break;
                }
            }
            preferredVariants = primary != null ? ArrayLists.singletonList(primary) : empty;
            if (preferredVariants.isEmpty()) {
                Object indexed = CandidateFinder.elementAt(game.preferredVariantIndex, variants);
                preferredVariants = indexed != null ? ArrayLists.singletonList(indexed) : empty;
            }
            if (preferredVariants.isEmpty()) {
                preferredVariants = CandidateFinder.take(variants, 1);
            }
        } else {
            // A non-streamable game with no manual variant gets no labels here, and the fallback
            // below is skipped as well, so its result is empty.
            preferredVariants = empty;
        }
        // This is the same split, trim, blank-filter and dedupe pipeline as distinctStoreNames,
        // but without the dedupeVariants step.
        ArrayList labelParts = new ArrayList();
        for (Object variant : preferredVariants) {
            CollectionExtensions.addAll(labelParts, StringUtils.split(formatStoreLabels(((AppVariant) variant).storeNames), new String[]{" / "}, 6));
        }
        ArrayList trimmed = new ArrayList(CollectionSizing.capacityFor(labelParts, 10));
        for (String part : (ArrayList<String>) labelParts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonBlank = new ArrayList();
        for (Object label : trimmed) {
            if (!StringUtils.isBlank((String) label)) {
                nonBlank.add(label);
            }
        }
        HashSet seen = new HashSet();
        ArrayList storeLabels = new ArrayList();
        for (Object label : nonBlank) {
            if (seen.add(normalizeStoreKey((String) label))) {
                storeLabels.add(label);
            }
        }
        if (!storeLabels.isEmpty()) {
            return storeLabels;
        }
        // Search names are the fallback only for streamable games.
        if (!streamable) {
            return empty;
        }
        Iterable searchNames = game.searchNames;
        ArrayList formatted = new ArrayList(CollectionSizing.capacityFor(searchNames, 10));
        // Each search name is formatted whole and not split on " / ", so the dedupe works on
        // joined labels: names formatting to "Steam / Xbox" and "Steam" both stay.
        for (String name : (Iterable<String>) searchNames) {
            formatted.add(formatStoreLabels(name));
        }
        ArrayList trimmed2 = new ArrayList(CollectionSizing.capacityFor(formatted, 10));
        for (String label : (ArrayList<String>) formatted) {
            trimmed2.add(StringUtils.trim(label).toString());
        }
        ArrayList nonBlank2 = new ArrayList();
        for (Object label : trimmed2) {
            if (!StringUtils.isBlank((String) label)) {
                nonBlank2.add(label);
            }
        }
        HashSet seen2 = new HashSet();
        ArrayList fallbackLabels = new ArrayList();
        for (Object label : nonBlank2) {
            if (seen2.add(normalizeStoreKey((String) label))) {
                fallbackLabels.add(label);
            }
        }
        return fallbackLabels;
    }

    /**
     * The lists are concatenated in argument order, and each supported game is folded into a map
     * keyed by title. On a title clash the game seen earlier acts as existing, so its non-null
     * fields win.
     */
    public static final List mergeGames(List... lists) {
        LinkedHashMap targetVariants = new LinkedHashMap();
        ArrayList allGames = new ArrayList();
        for (List list : lists) {
            CollectionExtensions.addAll(allGames, list);
        }
        for (GameInfo current : (ArrayList<GameInfo>) allGames) {
            boolean supported = hasSupportedVariant(current);
            List variants = current.variants;
            String displayTitle = current.displayTitle;
            // A game failing hasSupportedVariant is skipped entirely and never becomes the
            // existing entry for a later game.
            if (supported) {
                // Games are merged by display title, or by name when there is none; only games
                // with a supported variant are kept.
                String key = displayTitle == null ? current.name : displayTitle;
                GameInfo existing = (GameInfo) targetVariants.get(key);
                GameInfo mergedGame;
                if (existing == null) {
                    mergedGame = GameInfo.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, 0, null, 14680063);
                } else {
                    List existingVariants = existing.variants;
                    int preferredIndex = existing.preferredVariantIndex;
                    // Variants are combined existing first, then deduped by variantId, so a
                    // repeated id keeps the existing game's variant.
                    ArrayList combined = CandidateFinder.plus(existingVariants, variants);
                    HashSet seen = new HashSet();
                    ArrayList mergedVariants = new ArrayList();
                    for (Object variant : combined) {
                        if (seen.add(((AppVariant) variant).variantId)) {
                            mergedVariants.add(variant);
                        }
                    }
                    // Keep pointing at the previously preferred variant in the merged list
                    AppVariant preferred = (AppVariant) CandidateFinder.elementAt(preferredIndex, existingVariants);
                    String preferredId;
                    // When no existing preferred variant is found, or its id is null, the current
                    // game's preferred variant id is used instead.
                    if (preferred == null || (preferredId = preferred.variantId) == null) {
                        AppVariant fallback = (AppVariant) CandidateFinder.elementAt(current.preferredVariantIndex, variants);
                        if (fallback != null) {
                            preferredId = fallback.variantId;
                        } else {
                            preferredId = null;
                        }
                    }
                    int index = -1;
                    // index stays -1 when no id is known or the id is absent from the merged list,
                    // which sends it to the clamping step below.
                    if (preferredId != null) {
                        int position = 0;
                        for (AppVariant variant : (ArrayList<AppVariant>) mergedVariants) {
                            if (ObjectEquality.equal(variant.variantId, preferredId)) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                    }
                    // displayTitle still holds the current game's value here and is replaced only
                    // when the existing game has one.
                    if (existing.displayTitle != null) {
                        displayTitle = existing.displayTitle;
                    }
                    String altTitle = existing.altTitle != null ? existing.altTitle : current.altTitle;
                    String publisher = existing.publisher != null ? existing.publisher : current.publisher;
                    String developer = existing.developer != null ? existing.developer : current.developer;
                    String genre = existing.genre != null ? existing.genre : current.genre;
                    String region = existing.region != null ? existing.region : current.region;
                    String ratingLabel = existing.ratingLabel != null ? existing.ratingLabel : current.ratingLabel;
                    String coverUrl = existing.coverUrl != null ? existing.coverUrl : current.coverUrl;
                    String heroUrl = existing.heroUrl != null ? existing.heroUrl : current.heroUrl;
                    String logoUrl = existing.logoUrl != null ? existing.logoUrl : current.logoUrl;
                    List platforms = CandidateFinder.toList(CandidateFinder.distinct(CandidateFinder.plus(existing.platforms, current.platforms)));
                    String description = existing.description != null ? existing.description : current.description;
                    // Store names are rebuilt from the merged variants rather than copied from
                    // either game.
                    ArrayList storeNames = distinctStoreNames(mergedVariants);
                    List features = CandidateFinder.toList(CandidateFinder.distinct(CandidateFinder.plus(existing.features, current.features)));
                    List tags = CandidateFinder.toList(CandidateFinder.distinct(CandidateFinder.plus(existing.tags, current.tags)));
                    String joinedSource = CandidateFinder.joinToString(ArrayLists.listOfArray(new String[]{existing.storeLabelSource, current.storeLabelSource}), " ", null, null, 0, null, 62);
                    // A blank joined source is stored as null.
                    String storeLabelSource = StringUtils.isBlank(joinedSource) ? null : joinedSource;
                    String sortKey = existing.sortKey != null ? existing.sortKey : current.sortKey;
                    // Fields from the first game seen win; lists are concatenated and
                    // deduplicated.
                    boolean streamable = existing.streamable || current.streamable;
                    // If the preferred id is not found, the old index is clamped to the merged
                    // list, e.g. index 5 with 3 variants becomes 2.
                    if (index < 0) {
                        int max = Math.max(mergedVariants.size() - 1, 0);
                        if (preferredIndex > max) {
                            preferredIndex = max;
                        }
                        index = preferredIndex;
                    }
                    // The merged record then goes through the same copy call that a first-seen
                    // game gets.
                    mergedGame = GameInfo.copy(GameInfo.copy(existing, null, displayTitle, altTitle, null, null, publisher, developer, tags, features, genre, region, ratingLabel, coverUrl, heroUrl, logoUrl, platforms, description, storeNames, storeLabelSource, sortKey, streamable, index, mergedVariants, 57), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, 0, null, 14680063);
                }
                // Putting an existing key keeps its first insertion position, so the output is
                // ordered by when each title was first seen.
                targetVariants.put(key, mergedGame);
            }
        }
        Collection values = targetVariants.values();
        return CandidateFinder.toList((Iterable) values);
    }}
