/*
 * Builds a list of distinct, non-placeholder names from a game's variants, falling back to the
 * game's own names. Each path runs the same pipeline: normalize each name, split it on " / ", trim
 * the pieces, drop blanks and "Unknown"/"None" case-insensitively, then keep the first name for
 * each dedupeKey. collectDistinctNames uses every variant. selectNames with allVariants false
 * picks available variants, or for an owned game one owned variant, before running the pipeline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * TextListUtils' store-name selection (collectDistinctNames, selectNames), verbatim: it reads another shape of the
 * game model than the build's GameInfo / GameVariant (a game's names, owned and selectedVariant; a variant's name,
 * ownership and selected) and CodecUtils / TextMatcher / ListOps members no file defines, so it can't compile yet.
 * The library's store labels (ControlListComposer's storeLabels) call the written selectNames in LibrarySectionParts.kt.
 */
final class TextListUtilsOrphanKinds {
    /**
     * Names come back in first-seen order.
     */
    public static final ArrayList collectDistinctNames(GameInfo game) {
        ArrayList variantNames = CodecUtils.variantNames(game.variants);
        ArrayList known = new ArrayList();
        for (Object item : variantNames) {
            String name = (String) item;
            // This first check uses TextMatcher before trimming; the later filter repeats it
            // case-insensitively on trimmed text.
            if (!TextMatcher.sameText(name, "Unknown") && !TextMatcher.sameText(name, "None")) {
                known.add(item);
            }
        }
        // Only when no variant name survives does the game's own name list supply the candidates.
        if (known.isEmpty()) {
            Iterable fallbackNames = game.names;
            known = new ArrayList();
            for (String name : (Iterable<String>) fallbackNames) {
                // Each fallback name is normalized and split on " / ", and all of its pieces are
                // added.
                Arrays2.addAll(known, StringBlankChecks.split(CodecUtils.normalize(name), new String[]{" / "}, 6));
            }
        }
        // The capacity is only a size hint for the trimmed copy.
        ArrayList trimmed = new ArrayList(ListBuilders.sizeOrDefault(known, 10));
        for (Object item : known) {
            trimmed.add(StringBlankChecks.trim((String) item).toString());
        }
        ArrayList filtered = new ArrayList();
        for (Object item : trimmed) {
            String name = (String) item;
            // For example, "  none " trims to "none" and is dropped.
            if (!StringBlankChecks.isBlank(name) && !name.equalsIgnoreCase("none") && !name.equalsIgnoreCase("Unknown")) {
                filtered.add(item);
            }
        }
        HashSet seenKeys = new HashSet();
        Iterator iterator = filtered.iterator();
        ArrayList distinct = new ArrayList();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // HashSet.add returns false for a key already seen, so a later name with the same key
            // is dropped and the first one wins.
            if (seenKeys.add(CodecUtils.dedupeKey(name))) {
                distinct.add(name);
            }
        }
        return distinct;
    }

    public static final List selectNames(GameInfo game, boolean allVariants) {
        // With allVariants set, ownership and availability are ignored.
        if (allVariants) {
            return collectDistinctNames(game);
        }
        RegexReplacer regexReplacer = CodecUtils.replacer;
        boolean owned = game.owned;
        List variants = game.variants;
        // Any variant whose ownership is not "NOT_OWNED", including a null ownership, counts as
        // owned.
        ArrayList ownedVariants = new ArrayList();
        for (Object variant : variants) {
            if (!StringUtils.areEqual(((GameVariant) variant).ownership, "NOT_OWNED")) {
                ownedVariants.add(variant);
            }
        }
        List emptyList = CollectionsKt.emptyList();
        List chosen = emptyList;
        boolean anyAvailable = false;
        // The scan stops at the first available variant.
        if (!variants.isEmpty()) {
            for (Object variant : variants) {
                if (CodecUtils.isAvailable((GameVariant) variant)) {
                    anyAvailable = true;
                    break;
                }
            }
        }
        // Available variants win even for a game that is not owned. A game that is not owned and
        // has no available variant leaves chosen empty.
        if (anyAvailable) {
            ArrayList available = new ArrayList();
            for (Object variant : variants) {
                if (CodecUtils.isAvailable((GameVariant) variant)) {
                    available.add(variant);
                }
            }
            chosen = available;
        } else if (owned) {
            Object selected = null;
            for (Object variant : ownedVariants) {
                // Comparing against Boolean.TRUE treats a null selected as not selected.
                if (StringUtils.areEqual(((GameVariant) variant).selected, Boolean.TRUE)) {
                    selected = variant;
                    break;
                }
            }
            chosen = ListBuilders.listOfNotNull(selected);
            if (chosen.isEmpty()) {
                // game.selectedVariant counts only if it resolves to one of the owned variants.
                GameVariant preferred = (GameVariant) ListOps.findVariant(game.selectedVariant, variants);
                chosen = ListBuilders.listOfNotNull(preferred == null || !ownedVariants.contains(preferred) ? null : preferred);
            }
            if (chosen.isEmpty()) {
                // The last resort is the first owned variant, or nothing when there is none.
                chosen = ListOps.take(ownedVariants, 1);
            }
        }
        ArrayList splitNames = new ArrayList();
        Iterator chosenIterator = chosen.iterator();
        while (chosenIterator.hasNext()) {
            String name = ((GameVariant) chosenIterator.next()).name;
            Arrays2.addAll(splitNames, StringBlankChecks.split(CodecUtils.normalize(name), new String[]{" / "}, 6));
        }
        ArrayList trimmed = new ArrayList(ListBuilders.sizeOrDefault(splitNames, 10));
        for (Object item : splitNames) {
            trimmed.add(StringBlankChecks.trim((String) item).toString());
        }
        ArrayList filtered = new ArrayList();
        for (Object item : trimmed) {
            String name = (String) item;
            if (!StringBlankChecks.isBlank(name) && !name.equalsIgnoreCase("Unknown") && !name.equalsIgnoreCase("None")) {
                filtered.add(item);
            }
        }
        HashSet seenKeys = new HashSet();
        Iterator filteredIterator = filtered.iterator();
        ArrayList distinct = new ArrayList();
        while (filteredIterator.hasNext()) {
            String name = (String) filteredIterator.next();
            if (seenKeys.add(CodecUtils.dedupeKey(name))) {
                distinct.add(name);
            }
        }
        // Any non-empty result from the chosen variants is returned without consulting the game's
        // names.
        if (!distinct.isEmpty()) {
            return distinct;
        }
        // Fall back to the game's own names only when they resolve to a single entry.
        if (owned && (!ownedVariants.isEmpty() || variants.isEmpty())) {
            Iterable fallbackNames = game.names;
            ArrayList fallbackSplit = new ArrayList();
            for (String name : (Iterable<String>) fallbackNames) {
                Arrays2.addAll(fallbackSplit, StringBlankChecks.split(CodecUtils.normalize(name), new String[]{" / "}, 6));
            }
            ArrayList fallbackTrimmed = new ArrayList(ListBuilders.sizeOrDefault(fallbackSplit, 10));
            for (Object item : fallbackSplit) {
                fallbackTrimmed.add(StringBlankChecks.trim((String) item).toString());
            }
            ArrayList fallbackFiltered = new ArrayList();
            for (Object item : fallbackTrimmed) {
                String name = (String) item;
                if (!StringBlankChecks.isBlank(name) && !name.equalsIgnoreCase("Unknown") && !name.equalsIgnoreCase("None")) {
                    fallbackFiltered.add(item);
                }
            }
            HashSet fallbackKeys = new HashSet();
            Iterator fallbackIterator = fallbackFiltered.iterator();
            ArrayList fallbackDistinct = new ArrayList();
            while (fallbackIterator.hasNext()) {
                String name = (String) fallbackIterator.next();
                if (fallbackKeys.add(CodecUtils.dedupeKey(name))) {
                    fallbackDistinct.add(name);
                }
            }
            // For example, fallback names reducing to "A" and "B" yield two entries and fall
            // through to the empty list.
            if (!fallbackDistinct.isEmpty() && fallbackDistinct.size() == 1) {
                return fallbackDistinct;
            }
        }
        // Every miss returns the same list obtained from CollectionsKt.emptyList().
        return emptyList;
    }
}
