/*
 * Describes combined gamepad inputs as lists of the buttons they stand for, and expands button
 * lists through that table. mapToButtons looks up one button, and expandButtons flattens a list
 * through it. The static block records every button that is neither None nor a combined key.
 * Static fields initialise in source order, so bumperTriggerCombos is filled before defaultMapping
 * and before the static block reads it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ControllerBumperMapping {
    public static final Map bumperTriggerCombos = yh2.e(new Pair[]{
            new Pair(GamepadButton.LeftBumperAndLeftTrigger, CollectionsKt.listOf(new GamepadButton[]{GamepadButton.LeftBumper, GamepadButton.LeftTrigger})),
            new Pair(GamepadButton.RightBumperAndRightTrigger, CollectionsKt.listOf(new GamepadButton[]{GamepadButton.RightBumper, GamepadButton.RightTrigger})),
            new Pair(GamepadButton.LeftAndRightBumpers, CollectionsKt.listOf(new GamepadButton[]{GamepadButton.LeftBumper, GamepadButton.RightBumper})),
            new Pair(GamepadButton.LeftAndRightTriggers, CollectionsKt.listOf(new GamepadButton[]{GamepadButton.LeftTrigger, GamepadButton.RightTrigger}))});
    /**
     * Holds every GamepadButton.ALL entry except None and the four combo keys, in ALL's order. The
     * static block fills it once.
     */
    public static final ArrayList unmappedButtons;

    /** bumperTriggerCombos under the name the extra buttons section reads. */
    public static final Map defaultMapping = bumperTriggerCombos;

    public static final List mapToButtons(GamepadButton gamepadButton) {
        gamepadButton.getClass();
        // None maps to CollectionsKt.emptyList() rather than to a list built from None.
        if (gamepadButton == GamepadButton.None) {
            return CollectionsKt.emptyList();
        }
        List list = (List) bumperTriggerCombos.get(gamepadButton);
        // Buttons with no combo entry map to CollectionsKt.listOf of themselves.
        return list == null ? CollectionsKt.listOf(gamepadButton) : list;
    }

    /**
     * Expands each entry, drops repeats while keeping first-seen order, and keeps at most the
     * first 12. For example, [LeftAndRightBumpers, LeftBumper, None] expands to [LeftBumper,
     * RightBumper, LeftBumper] and comes back as [LeftBumper, RightBumper]. A null element throws
     * in mapToButtons.
     */
    public static final List expandButtons(List list) {
        list.getClass();
        ArrayList expanded = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(expanded, mapToButtons((GamepadButton) iterator.next()));
        }
        return CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(expanded)), 12);
    }

    static {
        EnumEntries allButtons = GamepadButton.ALL;
        ArrayList rawValue = new ArrayList<>();
        allButtons.getClass();
        Iterator iterator = allButtons.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            GamepadButton gamepadButton = (GamepadButton) obj;
            if (gamepadButton != GamepadButton.None && !bumperTriggerCombos.containsKey(gamepadButton)) {
                rawValue.add(obj);
            }
        }
        unmappedButtons = rawValue;
    }
}
