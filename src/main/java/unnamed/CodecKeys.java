package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Keys of the keyboard overlay buttons in the touch settings: the appearance key and the offset id
 * (offsets are stored under the offset id plus "_landscape" or "_portrait").
 * Written from its callers (StyleHelper.normalizeConfig).
 */
public final class CodecKeys {
    private CodecKeys() {
    }

    /** Buttons with a non-blank id and action, the first of each id. */
    public static ArrayList validEntries(List<KeyboardOverlayButton> buttons) {
        ArrayList result = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        for (KeyboardOverlayButton button : buttons) {
            if (!StringsKt.isBlank(button.id) && !StringsKt.isBlank(button.actionId) && seen.add(button.id)) {
                result.add(button);
            }
        }
        return result;
    }

    public static String labelKey(KeyboardOverlayButton button) {
        return KeyboardKeyIds.idOf(button);
    }

    public static String buttonId(KeyboardOverlayButton button) {
        return "keyboard_button_" + button.id;
    }
}
