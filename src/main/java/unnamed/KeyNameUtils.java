package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Keyboard shortcut texts ("Ctrl+Shift+G": modifiers and a key joined by "+").
 */
public final class KeyNameUtils {
    public static final String DEFAULT_SHORTCUT = "Ctrl+Shift+G";

    private KeyNameUtils() {
    }

    /** Parts trimmed and blank parts dropped; a shortcut with nothing left is the default one. */
    public static String normalize(String shortcut) {
        List<String> parts = new ArrayList<>();
        for (String part : StringsKt.split(shortcut, new String[]{"+"}, false, 0)) {
            String trimmed = StringsKt.trim((CharSequence) part).toString();
            if (!trimmed.isEmpty()) {
                parts.add(trimmed);
            }
        }
        return parts.isEmpty() ? DEFAULT_SHORTCUT : CollectionsKt.joinToString(parts, "+", "", "", -1, "...", null);
    }

    /** The text shown for a shortcut: its normalized form. */
    public static String displayName(String shortcut) {
        return normalize(shortcut);
    }
}
