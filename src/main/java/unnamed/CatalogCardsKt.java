package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import com.gartetor.opennow.R;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Catalog card helpers: the card-style local the cards read, the local that carries the focused game's id to the
 * cards, the box art a game shows, the library's sort options, a variant's meta line, and the display form of a
 * store or feature tag.
 */
public final class CatalogCardsKt {
    public static final ProvidableCompositionLocal defaultSpec = SetupStyles.cardStyleLocal;
    public static final ProvidableCompositionLocal CardContentColor = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The placeholder row's card widths (GridRowContent): the compact tile's and the plain tile's, in dp. */
    public static final float cardElevation = ControlListComposerKt.COMPACT_TILE_WIDTH;
    public static final float cardCornerRadius = ControlListComposerKt.TILE_WIDTH;

    private CatalogCardsKt() {
    }

    /** The first commit's ExpandablePanel under the name its restart (ButtonBlock modes 0 / 1) calls. */
    public static void renderExpandablePanel(boolean expanded, ObjectSupplier onToggle, Modifier modifier, boolean expandable, boolean showIndicator,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ControlListComposerKt.ExpandablePanel(expanded, onToggle, modifier, expandable, showIndicator, content, composer, changed, defaults);
    }

    /** The first commit's SaveButton under the name its restart (ParameterizedLambda) calls. */
    public static void renderSaveButton(boolean saved, ObjectSupplier onClick, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        ControlListComposerKt.SaveButton(saved, onClick, modifier, size, composer, changed, defaults);
    }

    /** The first commit's placeholder card ([StoreResultsPartsKt#RoundedPlaceholder]), [width] in dp. */
    public static void RoundedPlaceholder(float width, boolean isLarge, boolean isSelected, boolean animate, Composer composer, int changed) {
        StoreResultsPartsKt.RoundedPlaceholder(width, isLarge, isSelected, animate, composer, changed);
    }

    /** The art a game's card shows: the first commit's defaultCatalogImageUrl (only a large card falls back on other art). */
    public static String resolveBoxArtUrlDefault(GameInfo game, boolean large) {
        return ControlListComposer.INSTANCE.defaultCatalogImageUrl(game, large);
    }

    /**
     * The library's sort options: its own order, most recently played first, and by title (the first commit's
     * sortOptions).
     */
    public static List sortOptions(Composer composer) {
        return ControlListComposerKt.sortOptions(composer, 0);
    }

    /** The library's order for a sort key ("title", "recent"; any other keeps the order). */
    public static List sortByKey(String key, List games) {
        return GameLists.sortByKey(key, games);
    }

    /** The games with the favourites first. */
    public static List withFavorites(List games, List favoriteIds) {
        return GameLists.orderFavorites(games, favoriteIds);
    }

    /** The library's filter options: touch controls, then the launchers of the games (the first commit's buildStoreOptions). */
    public static List buildStoreOptions(String touchscreenLabel, List games, boolean includeAll) {
        return ControlListComposerKt.buildStoreOptions(touchscreenLabel, games, includeAll);
    }

    /** A variant's meta line: the first commit's ControlListComposer.formatMetaLine (its store, or "Owned", and its controls). */
    public static String formatMetaLine(GameVariant variant, Composer composer) {
        return ControlListComposer.INSTANCE.formatMetaLine(variant, composer);
    }

    /**
     * Words split at underscores and blanks, joined with single spaces; a word of up to three capitals or
     * digits stays as it is, any other is lower-cased (Locale.US) with its first letter in title case.
     * For example "EPIC_GAMES" gives "Epic Games" and "EA_APP" gives "EA App".
     */
    public static String formatFeatureTag(String value) {
        StringBuilder result = new StringBuilder();
        for (String word : value.split("[_\\s]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (result.length() > 0) {
                result.append(' ');
            }
            result.append(formatWord(word));
        }
        return result.toString();
    }

    private static String formatWord(String word) {
        if (word.length() <= 3) {
            boolean kept = true;
            for (int i = 0; i < word.length(); i++) {
                char c = word.charAt(i);
                if (!Character.isUpperCase(c) && !Character.isDigit(c)) {
                    kept = false;
                    break;
                }
            }
            if (kept) {
                return word;
            }
        }
        String lower = word.toLowerCase(Locale.US);
        return Character.toTitleCase(lower.charAt(0)) + lower.substring(1);
    }
}
