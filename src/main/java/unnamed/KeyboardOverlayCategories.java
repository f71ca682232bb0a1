/*
 * Builds the keyboard overlay's keys, pairing each label with an Android key code. Letters,
 * digits, function keys and numpad digits get their codes by adding an offset to the first code of
 * a run of consecutive key codes. The other keys come from parallel label and code arrays. keys
 * walks the categories in declaration order and appends each one that passes the filter, so null
 * yields every key. The single static state holds the category chosen in the overlay.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard overlay's keys by category (label and Android key code; the mouse category's codes are the stream's
 * mouse buttons: 1 left, 2 middle, 3 right) and its one state. The first commit names the categories and their labels,
 * not the keys: these are the keys of a PC keyboard that the key encoder (ProfileInstallerSupport.toKeyEvent) maps.
 */
public final class KeyboardOverlayCategories {
    /**
     * One shared instance, so the chosen category outlives any one showing of the overlay.
     */
    public static final KeyboardOverlayState state = new KeyboardOverlayState();

    private KeyboardOverlayCategories() {
    }

    /** One key of the overlay. */
    public static final class Key {
        public final String label;
        public final int code;
        public final KeyboardOverlayCategory category;

        /**
         * Package-private constructor: keys are built only by this class's add methods.
         */
        Key(String label, int code, KeyboardOverlayCategory category) {
            this.label = label;
            this.code = code;
            this.category = category;
        }
    }

    /** The keys of category, or of all categories for null. */
    public static List<Key> keys(KeyboardOverlayCategory category) {
        // A new list on each call; keys(null) gives all 98 keys, from the three mouse buttons
        // through the sixteen numpad keys.
        List<Key> keys = new ArrayList<>();
        // Going through values() rather than the filter keeps the enum's order, so the all view
        // lists mouse keys first and numpad last.
        for (KeyboardOverlayCategory c : KeyboardOverlayCategory.values()) {
            if (category == null || category == c) {
                add(keys, c);
            }
        }
        return keys;
    }

    private static void add(List<Key> keys, KeyboardOverlayCategory c) {
        switch (c) {
            // These codes are mouse button numbers, not key codes; the overlay checks the Mouse
            // category and sends them as a button press and release.
            case Mouse:
                keys.add(new Key("Left click", 1, c));
                keys.add(new Key("Middle click", 2, c));
                keys.add(new Key("Right click", 3, c));
                break;
            case Letters:
                for (char letter = 'A'; letter <= 'Z'; letter++) {
                    // KEYCODE_A to KEYCODE_Z are consecutive, so the offset picks the letter: 'C'
                    // - 'A' = 2 gives KEYCODE_A + 2, KEYCODE_C.
                    keys.add(new Key(String.valueOf(letter), KeyEvent.KEYCODE_A + (letter - 'A'), c));
                }
                break;
            case Numbers:
                for (int digit = 0; digit <= 9; digit++) {
                    keys.add(new Key(String.valueOf(digit), KeyEvent.KEYCODE_0 + digit, c));
                }
                break;
            case Functions:
                for (int n = 1; n <= 12; n++) {
                    // F1 to F12 are consecutive codes; n = 5 gives KEYCODE_F1 + 4, KEYCODE_F5.
                    keys.add(new Key("F" + n, KeyEvent.KEYCODE_F1 + n - 1, c));
                }
                break;
            case Navigation:
                String[] navigation = {"Esc", "Tab", "Enter", "Backspace", "Insert", "Delete", "Home", "End", "Page up", "Page down",
                        "\u2191", "\u2193", "\u2190", "\u2192"};
                // Position i here must match label i; Backspace maps to KEYCODE_DEL and Delete to
                // KEYCODE_FORWARD_DEL, following Android's naming.
                int[] navigationCodes = {KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_TAB, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DEL,
                        KeyEvent.KEYCODE_INSERT, KeyEvent.KEYCODE_FORWARD_DEL, KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.KEYCODE_MOVE_END,
                        KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
                        KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT};
                addAll(keys, navigation, navigationCodes, c);
                break;
            case Modifiers:
                // The left-hand modifier codes stand for Shift, Ctrl, Alt and Win alike.
                addAll(keys, new String[] {"Shift", "Ctrl", "Alt", "Win", "Caps Lock"}, new int[] {KeyEvent.KEYCODE_SHIFT_LEFT,
                        KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_ALT_LEFT, KeyEvent.KEYCODE_META_LEFT, KeyEvent.KEYCODE_CAPS_LOCK}, c);
                break;
            case Symbols:
                addAll(keys, new String[] {"Space", "-", "=", "[", "]", "\\", ";", "'", ",", ".", "/", "`"}, new int[] {KeyEvent.KEYCODE_SPACE,
                        KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_EQUALS, KeyEvent.KEYCODE_LEFT_BRACKET, KeyEvent.KEYCODE_RIGHT_BRACKET,
                        KeyEvent.KEYCODE_BACKSLASH, KeyEvent.KEYCODE_SEMICOLON, KeyEvent.KEYCODE_APOSTROPHE, KeyEvent.KEYCODE_COMMA,
                        KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_SLASH, KeyEvent.KEYCODE_GRAVE}, c);
                break;
            // Numpad is the only constant left after the cases above, so it lands here: ten digits
            // from KEYCODE_NUMPAD_0 up, then six operator keys.
            default:
                for (int digit = 0; digit <= 9; digit++) {
                    keys.add(new Key("Num " + digit, KeyEvent.KEYCODE_NUMPAD_0 + digit, c));
                }
                addAll(keys, new String[] {"Num /", "Num *", "Num -", "Num +", "Num .", "Num Enter"}, new int[] {KeyEvent.KEYCODE_NUMPAD_DIVIDE,
                        KeyEvent.KEYCODE_NUMPAD_MULTIPLY, KeyEvent.KEYCODE_NUMPAD_SUBTRACT, KeyEvent.KEYCODE_NUMPAD_ADD,
                        KeyEvent.KEYCODE_NUMPAD_DOT, KeyEvent.KEYCODE_NUMPAD_ENTER}, c);
                break;
        }
    }

    /**
     * Loops over labels.length, so codes must be at least as long as labels; each label takes the
     * code at the same index.
     */
    private static void addAll(List<Key> keys, String[] labels, int[] codes, KeyboardOverlayCategory c) {
        for (int i = 0; i < labels.length; i++) {
            keys.add(new Key(labels[i], codes[i], c));
        }
    }
}
