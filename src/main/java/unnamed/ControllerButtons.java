/*
 * Sanitizes per-button label settings for the touch controller and stores them in a settings copy.
 * The static block builds buttonNames once. availableButtons merges those names, minus any
 * starting with "keyboard_", with the ids of the configured keyboard buttons. withButtonConfig
 * accepts only ids from that merged list. It runs the label through sanitize, then either drops
 * the id's entry, when the cleaned label equals a default ButtonLabel, or puts it into a new map.
 * The new map is passed to copy$default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class ControllerButtons
{
    public static final ArrayList buttonNames;

    /**
     * Both NaN and either infinity fall back to 1.0, because Math.abs turns negative infinity into
     * positive infinity. Every other value is clamped to 0.5..2.0, so 3.0 gives 2.0 and -1.0 gives
     * 0.5.
     */
    public static final float scaleOf(final ButtonLabel buttonLabel) {
        final float abs = Math.abs(buttonLabel.sizeScale);
        float next;
        if (Float.isNaN(abs) || abs == Float.POSITIVE_INFINITY) {
            next = 1.0f;
        }
        else {
            next = MathUtils.coerceIn(buttonLabel.sizeScale, 0.5f, 2.0f);
        }
        return next;
    }

    /**
     * Builds a new label rather than changing the input. It strips ISO control characters, trims,
     * and keeps at most 12 characters, so "\tJump\n" becomes "Jump". It also fixes the scale
     * through scaleOf.
     */
    public static final ButtonLabel sanitize(final ButtonLabel buttonLabel) {
        final float scaleOf = scaleOf(buttonLabel);
        final String label = buttonLabel.label;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < label.length(); ++i) {
            final char char1 = label.charAt(i);
            if (!Character.isISOControl(char1)) {
                sb.append(char1);
            }
        }
        final String s = StringBlankChecks.take(12, StringBlankChecks.trim(sb.toString()).toString());
        // Keep the action name only when it matches one of the known actions
        String actionName = buttonLabel.icon;
        if (actionName != null) {
            final EnumEntries entries = LabelAction.entries;
            boolean known = false;
            if (entries == null || !entries.isEmpty()) {
                final Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // The match is an exact, case-sensitive comparison with the enum constant's
                    // name. A null icon skips this whole check and stays null.
                    if (Intrinsics.areEqual(((LabelAction) iterator.next()).name(), actionName)) {
                        known = true;
                        break;
                    }
                }
            }
            if (!known) {
                actionName = null;
            }
        }
        return new ButtonLabel(s, actionName, buttonLabel.shape, buttonLabel.toggle, scaleOf);
    }

    /**
     * Order is preserved: filtered built-in names come first, then the keyboard ids. toLinkedSet
     * keeps only the first copy of any id that appears twice.
     */
    public static final List availableButtons(final AndroidTouchSettings androidTouchSettings) {
        final ArrayList list = new ArrayList();
        for (final Object next : ControllerButtons.buttonNames) {
            if (NumberParsing.startsWith((String)next, "keyboard_", false)) {
                continue;
            }
            list.add(next);
        }
        final Iterable keyboardButtons = androidTouchSettings.keyboardButtons;
        // The capacity is the collection's size, or 10 when the iterable is not a collection.
        final ArrayList list2 = new ArrayList(Arrays2.collectionSizeOrDefault(keyboardButtons, 10));
        for (final KeyboardOverlayButton key : (Iterable<KeyboardOverlayButton>)keyboardButtons) {
            list2.add(KeyboardKeyIds.idOf(key));
        }
        return ListUtils.toList(ListUtils.toLinkedSet(ListUtils.plus(list, list2)));
    }

    /**
     * An id missing from availableButtons returns the very same settings instance, with nothing
     * stored.
     */
    public static final AndroidTouchSettings withButtonConfig(final AndroidTouchSettings androidTouchSettings, final String s, final ButtonLabel buttonLabel) {
        if (!availableButtons(androidTouchSettings).contains(s)) {
            return androidTouchSettings;
        }
        final ButtonLabel sanitize = sanitize(buttonLabel);
        final Map buttonAppearances = androidTouchSettings.buttonAppearances;
        Map appearances;
        // A label that sanitizes to the defaults removes the id's entry, so default appearances
        // are never kept in the map.
        if (sanitize.equals(new ButtonLabel())) {
            appearances = MapUtils.minus(s, buttonAppearances);
        }
        else {
            // Copying into a LinkedHashMap leaves the caller's map untouched and keeps the
            // insertion order. An empty source map gets an immutable singleton map instead.
            if (!buttonAppearances.isEmpty()) {
                appearances = new LinkedHashMap(buttonAppearances);
                appearances.put(s, sanitize);
            }
            else {
                appearances = Collections.singletonMap(s, sanitize);
            }
        }
        return AndroidTouchSettings.copy$default(androidTouchSettings, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, null, false, appearances, -1, 4095);
    }

    static {
        // Twelve fixed names: face buttons, triggers, bumpers, stick clicks and two arrow buttons.
        final List list = Arrays2.listOf(new String[] { "A", "B", "X", "Y", "LT", "RT", "LB", "RB", "LS", "RS", "◀", "▶" });
        // IntRange is inclusive, so this adds "extra1" through "extra8", giving 20 names in all.
        final IntRange range = new IntRange(1, 8);
        final ArrayList extras = new ArrayList(Arrays2.collectionSizeOrDefault(range, 10));
        final Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            extras.add("extra" + ((IntIterator)iterator).nextInt());
        }
        buttonNames = ListUtils.plus(list, extras);
    }
}
