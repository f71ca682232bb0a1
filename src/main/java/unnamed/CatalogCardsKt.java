package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Locale;

/**
 * Catalog card helpers: the card-style local the cards read, and the display form of a store or feature tag.
 */
public final class CatalogCardsKt {
    public static final ProvidableCompositionLocal defaultSpec = SetupStyles.cardStyleLocal;

    private CatalogCardsKt() {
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
