/*
 * Builds the ordered list of label/value InfoEntry rows shown for a GameInfo. It adds single text
 * rows for status, publisher, controls, features, membership and rating, then one or more store
 * rows, then an optional App ID row. Each text list goes through ControlListComposer.cleanLabel,
 * drops blank entries and drops later duplicates that match case-insensitively under Locale.US, so
 * the first spelling wins. isIgnoredTag supplies the filter for feature tags. If any variant
 * carries an https URL with a host, each store gets its own row; otherwise the store names are
 * joined into one row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class MediaUtils {
    /**
     * Rows come out in a fixed order. A missing or blank source value leaves its row out rather
     * than adding an empty one. game.variants, game.tags, game.ratings and game.storeNames are
     * iterated or sized without null checks, so they must be non-null (possibly empty) lists.
     */
    public static final List buildAppDetails(GameInfo game) {
        List variants = game.variants;
        List details = Arrays2.createList();

        String status = game.status;
        InfoEntry statusEntry;
        // A whitespace-only status is treated like null, so no Status row is added.
        if (status != null && !StringUtils.isBlank(status)) {
            statusEntry = new InfoEntry(12, "Status", ControlListComposer.cleanLabel(status), null);
        } else {
            statusEntry = null;
        }

        String publisher = game.publisher;
        InfoEntry publisherEntry;
        if (publisher != null && !StringUtils.isBlank(publisher)) {
            publisherEntry = new InfoEntry(12, "Publisher", publisher, null);
        } else {
            publisherEntry = null;
        }

        // Controls from all variants, cleaned, non-blank and distinct ignoring case
        ArrayList controls = new ArrayList<>();
        // Controls from every variant are concatenated in variant order before cleaning, so a
        // duplicate across variants collapses to its first occurrence.
        for (Object variant : variants) {
            CollectionAddUtils.addAll(controls, ((GameVariant) variant).controls);
        }
        ArrayList cleanedControls = new ArrayList<>(Arrays2.sizeOrDefault(controls, 10));
        for (Object control : controls) {
            cleanedControls.add(ControlListComposer.cleanLabel((String) control));
        }
        ArrayList nonBlankControls = new ArrayList<>();
        for (Object control : cleanedControls) {
            if (!StringUtils.isBlank((String) control)) {
                nonBlankControls.add(control);
            }
        }
        HashSet seenControls = new HashSet<>();
        ArrayList distinctControls = new ArrayList<>();
        for (Object control : nonBlankControls) {
            // Locale.US keeps case folding independent of the device locale; e.g. "Gamepad" and
            // "GAMEPAD" share the key "gamepad" and only the first is kept.
            String lowercase = ((String) control).toLowerCase(Locale.US);
            if (seenControls.add(lowercase)) {
                distinctControls.add(control);
            }
        }
        InfoEntry controlsEntry = null;
        if (!distinctControls.isEmpty()) {
            // With the ", " separator, a list such as [Keyboard, Gamepad] becomes "Keyboard,
            // Gamepad".
            String joined = CollectionUtils2.joinToString(distinctControls, ", ", null, null, 0, null, 62);
            controlsEntry = new InfoEntry(12, "Controls", joined, null);
        }

        // Features: cleaned tags without ignored or hidden ones, distinct ignoring case, at most 8
        Iterable tags = game.tags;
        ArrayList cleanedTags = new ArrayList<>(Arrays2.sizeOrDefault(tags, 10));
        for (String tag : (Iterable<String>) tags) {
            cleanedTags.add(ControlListComposer.cleanLabel(tag));
        }
        ArrayList shownTags = new ArrayList<>();
        for (Object tag : cleanedTags) {
            // Tags are tested after cleaning, so isIgnoredTag sees the cleaned text, not the raw
            // tag.
            if (!isIgnoredTag((String) tag)) {
                shownTags.add(tag);
            }
        }
        ArrayList featureTags = new ArrayList<>();
        for (Object tag : shownTags) {
            String feature = (String) tag;
            // Each hidden tag is cleaned before comparison and matched with
            // NumberParsing.areEqual, not with the lower-case key used for the dedupe below.
            // game.hiddenTags is read only when at least one shown tag remains.
            List hiddenTags = game.hiddenTags;
            boolean hidden = false;
            if (!hiddenTags.isEmpty()) {
                for (Object hiddenTag : hiddenTags) {
                    if (NumberParsing.areEqual(feature, ControlListComposer.cleanLabel((String) hiddenTag))) {
                        hidden = true;
                        break;
                    }
                }
            }
            if (!hidden) {
                featureTags.add(tag);
            }
        }
        HashSet seenFeatures = new HashSet<>();
        ArrayList distinctFeatures = new ArrayList<>();
        for (Object tag : featureTags) {
            String lowercase = ((String) tag).toLowerCase(Locale.US);
            if (seenFeatures.add(lowercase)) {
                distinctFeatures.add(tag);
            }
        }
        // At most 8 features survive, counted after ignored, hidden and duplicate tags are
        // removed; e.g. 10 remaining tags give a row listing the first 8.
        List candidate = CollectionUtils2.take(distinctFeatures, 8);
        InfoEntry featuresEntry = null;
        if (!candidate.isEmpty()) {
            String joined = CollectionUtils2.joinToString(candidate, ", ", null, null, 0, null, 62);
            featuresEntry = new InfoEntry(12, "Features", joined, null);
        }

        String membership = game.membership;
        InfoEntry membershipEntry;
        if (membership != null && !StringUtils.isBlank(membership)) {
            membershipEntry = new InfoEntry(12, "Membership", ControlListComposer.cleanLabel(membership), null);
        } else {
            membershipEntry = null;
        }

        List ratings = game.ratings;
        InfoEntry ratingEntry = null;
        // Ratings are joined as they are, with no cleaning, blank filter or dedupe.
        if (!ratings.isEmpty()) {
            String joined = CollectionUtils2.joinToString(ratings, ", ", null, null, 0, null, 62);
            ratingEntry = new InfoEntry(12, "Rating", joined, null);
        }

        // filterNotNull drops the rows that were not built and keeps the rest in the listed order.
        details.addAll(ArrayUtils.filterNotNull(new InfoEntry[]{statusEntry, publisherEntry, controlsEntry,
                featuresEntry, membershipEntry, ratingEntry}));

        // Stores of the variants, with their URL only when it is a valid https link
        Iterable storeNames = game.storeNames;
        // Store rows follow the order returned by CodecUtils.orderVariants rather than the raw
        // variant order.
        Iterable orderedVariants = CodecUtils.orderVariants(variants);
        ArrayList variantStores = new ArrayList<>(Arrays2.sizeOrDefault(orderedVariants, 10));
        for (GameVariant variant : (Iterable<GameVariant>) orderedVariants) {
            String displayName = CodecUtils.storeDisplayName(variant.storeName);
            String rawUrl = variant.storeUrl;
            String verifiedHttpsUrl;
            if (rawUrl != null) {
                // The URL is trimmed first, so surrounding spaces do not make an otherwise valid
                // link fail to parse.
                verifiedHttpsUrl = StringUtils.trim(rawUrl).toString();
                if (StringUtils.isBlank(verifiedHttpsUrl)) {
                    verifiedHttpsUrl = null;
                }
                if (verifiedHttpsUrl != null) {
                    Object parsed;
                    try {
                        // A URI that fails to parse is caught, wrapped in a FailureResult and then
                        // mapped to null, so a malformed URL drops only the link instead of
                        // aborting the whole list.
                        parsed = new URI(verifiedHttpsUrl);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    URI uri = (URI) parsed;
                    String host;
                    if (uri == null || !NumberParsing.areEqual(uri.getScheme(), "https") || (host = uri.getHost()) == null
                            || StringUtils.isBlank(host)) {
                        verifiedHttpsUrl = null;
                    }
                }
            } else {
                verifiedHttpsUrl = null;
            }
            variantStores.add(new GameStoreDetail(displayName, verifiedHttpsUrl));
        }
        ArrayList knownStores = new ArrayList<>();
        for (Object element : variantStores) {
            String name = ((GameStoreDetail) element).name;
            // The "Unknown" and "None" placeholders are removed ignoring case here; the storeNames
            // filters below use NumberParsing.areEqual instead.
            if (!StringUtils.isBlank(name) && !name.equalsIgnoreCase("Unknown") && !name.equalsIgnoreCase("None")) {
                knownStores.add(element);
            }
        }
        HashSet seenStores = new HashSet<>();
        ArrayList storeList = new ArrayList<>();
        for (Object element : knownStores) {
            // Duplicates are detected by CodecUtils.storeKey of the display name, so the first
            // variant for each key wins, whether or not it has a URL.
            if (seenStores.add(CodecUtils.storeKey(((GameStoreDetail) element).name))) {
                storeList.add(element);
            }
        }

        // One verified link anywhere is enough to switch to one row per store.
        boolean anyUrl = false;
        for (Object element : storeList) {
            if (((GameStoreDetail) element).url != null) {
                anyUrl = true;
                break;
            }
        }
        List stores;
        if (anyUrl) {
            // Keep the variant stores and append the remaining store names without URL
            LinkedHashSet secondaryKeys = new LinkedHashSet<>();
            for (Object element : storeList) {
                secondaryKeys.add(CodecUtils.storeKey(((GameStoreDetail) element).name));
            }
            ArrayList names = new ArrayList<>(Arrays2.sizeOrDefault(storeNames, 10));
            for (String storeName : (Iterable<String>) storeNames) {
                names.add(CodecUtils.storeDisplayName(storeName));
            }
            ArrayList knownNames = new ArrayList<>();
            for (Object element : names) {
                String name = (String) element;
                if (!NumberParsing.areEqual(name, "Unknown") && !NumberParsing.areEqual(name, "None")) {
                    knownNames.add(element);
                }
            }
            ArrayList missingNames = new ArrayList<>();
            for (Object element : knownNames) {
                if (!secondaryKeys.contains(CodecUtils.storeKey((String) element))) {
                    missingNames.add(element);
                }
            }
            HashSet seenNames = new HashSet<>();
            ArrayList distinctNames = new ArrayList<>();
            for (Object element : missingNames) {
                if (seenNames.add(CodecUtils.storeKey((String) element))) {
                    distinctNames.add(element);
                }
            }
            ArrayList extraStores = new ArrayList<>(Arrays2.sizeOrDefault(distinctNames, 10));
            for (Object element : distinctNames) {
                extraStores.add(new GameStoreDetail((String) element, null));
            }
            // Gives the variant stores first, with or without links, then the extra name-only
            // stores in game.storeNames order.
            stores = CollectionUtils2.plus(storeList, extraStores);
        } else {
            // No links: show all store names joined in a single entry
            ArrayList names = new ArrayList<>(Arrays2.sizeOrDefault(storeNames, 10));
            for (String storeName : (Iterable<String>) storeNames) {
                names.add(CodecUtils.storeDisplayName(storeName));
            }
            ArrayList knownNames = new ArrayList<>();
            for (Object element : names) {
                String name = (String) element;
                if (!NumberParsing.areEqual(name, "Unknown") && !NumberParsing.areEqual(name, "None")) {
                    knownNames.add(element);
                }
            }
            HashSet seenNames = new HashSet<>();
            ArrayList brandNameList = new ArrayList<>();
            for (Object element : knownNames) {
                if (seenNames.add(CodecUtils.storeKey((String) element))) {
                    brandNameList.add(element);
                }
            }
            // When game.storeNames yields no usable name, the names of the deduplicated variant
            // stores are used instead; on this branch none of them has a link.
            if (brandNameList.isEmpty()) {
                brandNameList = new ArrayList<>(Arrays2.sizeOrDefault(storeList, 10));
                for (Object element : storeList) {
                    brandNameList.add(((GameStoreDetail) element).name);
                }
            }
            if (!brandNameList.isEmpty()) {
                String storeText = CollectionUtils2.joinToString(brandNameList, ", ", null, null, 0, null, 62);
                // All names collapse into one detail without a URL; e.g. ["Store A", "Store B"]
                // becomes a single row with the text "Store A, Store B".
                stores = Arrays2.listOf(new GameStoreDetail(storeText, null));
            } else {
                stores = null;
            }
            if (stores == null) {
                stores = EmptyList.INSTANCE;
            }
        }
        ArrayList storeEntries = new ArrayList<>(Arrays2.sizeOrDefault(stores, 10));
        for (GameStoreDetail item : (List<GameStoreDetail>) stores) {
            // In the linked branch a one-element list always holds a linked store. So only the
            // joined row from the no-link branch is labelled "Stores", and every other row is
            // labelled "Store".
            String label = item.url != null || stores.size() != 1 ? "Store" : "Stores";
            String name = item.name;
            String url = item.url;
            // Store rows use kind 4 and carry the URL; the text rows above use kind 12 with a null
            // URL.
            storeEntries.add(new InfoEntry(4, label, name, url));
        }
        details.addAll(storeEntries);

        // App ID: explicit one, else the first all-digit variant id, else the fallbacks
        String id = game.appId;
        if (id == null || StringUtils.isBlank(id)) {
            // Fallback order: the first variant whose id is non-blank and all digits, then a
            // non-blank game.alternateId, then a non-blank game.id; if none applies, there is no
            // App ID row.
            Iterator variantIterator = variants.iterator();
            while (true) {
                if (!variantIterator.hasNext()) {
                    id = null;
                    break;
                }
                GameVariant variant = (GameVariant) variantIterator.next();
                String variantId = variant.id;
                if (!StringUtils.isBlank(variantId)) {
                    String digitsOnly = null;
                    int index = 0;
                    while (true) {
                        // Reaching the end without a non-digit keeps the whole id; e.g. "12345" is
                        // accepted, while "123a" is rejected and the scan moves to the next
                        // variant. Character.isDigit also accepts non-ASCII Unicode digits.
                        if (index >= variantId.length()) {
                            digitsOnly = variantId;
                            break;
                        } else if (!Character.isDigit(variantId.charAt(index))) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    variantId = digitsOnly;
                } else {
                    variantId = null;
                }
                id = variantId;
                if (id != null) {
                    break;
                }
            }
            if (id == null) {
                id = game.alternateId;
                if (id == null || StringUtils.isBlank(id)) {
                    id = null;
                }
                // game.id is checked for blank without a null check, so it must be non-null
                // whenever this point is reached.
                if (id == null && !StringUtils.isBlank(game.id)) {
                    id = game.id;
                }
            }
        }
        if (id != null) {
            details.add(new InfoEntry(12, "App ID", id, null));
        }
        return Arrays2.build(details);
    }

    /**
     * Returns true for tags that must not appear as features. That covers a tag that is blank
     * after trimming, one that equals one of three fixed words after lower-casing, and one that
     * contains "sku based tag" or "catalog". E.g. " Unknown " becomes "unknown" and is ignored,
     * while "Unknown Tag" is kept because those words must match exactly; "Catalog Items" is
     * ignored because the two phrases match anywhere.
     */
    public static final boolean isIgnoredTag(String tag) {
        String trimmed = StringUtils.trim(tag).toString();
        Locale locale = Locale.US;
        String raw = LogFormatter.toLowerCase(locale, trimmed, locale);
        return StringUtils.isBlank(raw) || raw.equals("unknown") || raw.equals("gfn") || raw.equals("nvidia")
                || StringUtils.contains(raw, "sku based tag", false) || StringUtils.contains(raw, "catalog", false);
    }

}
