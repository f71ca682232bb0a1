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

    /**
     * The shortcut name of an Android key code: letters and digits as themselves ("G", "5"), F1 to F12, and a few named
     * keys; null for keys that cannot be part of a shortcut (modifiers included).
     */
    public static String keyNameFor(int keyCode) {
        if (keyCode >= android.view.KeyEvent.KEYCODE_A && keyCode <= android.view.KeyEvent.KEYCODE_Z) {
            return String.valueOf((char) ('A' + keyCode - android.view.KeyEvent.KEYCODE_A));
        }
        if (keyCode >= android.view.KeyEvent.KEYCODE_0 && keyCode <= android.view.KeyEvent.KEYCODE_9) {
            return String.valueOf((char) ('0' + keyCode - android.view.KeyEvent.KEYCODE_0));
        }
        if (keyCode >= android.view.KeyEvent.KEYCODE_F1 && keyCode <= android.view.KeyEvent.KEYCODE_F12) {
            return "F" + (keyCode - android.view.KeyEvent.KEYCODE_F1 + 1);
        }
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_TAB:
                return "Tab";
            case android.view.KeyEvent.KEYCODE_SPACE:
                return "Space";
            case android.view.KeyEvent.KEYCODE_ENTER:
                return "Enter";
            case android.view.KeyEvent.KEYCODE_ESCAPE:
                return "Esc";
            case android.view.KeyEvent.KEYCODE_GRAVE:
                return "`";
            default:
                return null;
        }
    }

    /** "Ctrl+Alt+Shift+Meta+Key" with only the pressed modifiers. */
    public static String buildShortcut(String keyName, boolean ctrl, boolean alt, boolean shift, boolean meta) {
        StringBuilder builder = new StringBuilder();
        if (ctrl) {
            builder.append("Ctrl+");
        }
        if (alt) {
            builder.append("Alt+");
        }
        if (shift) {
            builder.append("Shift+");
        }
        if (meta) {
            builder.append("Meta+");
        }
        return builder.append(keyName).toString();
    }
}
