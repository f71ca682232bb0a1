/*
 * Turns a value picked in the On-screen controls settings into a new AndroidTouchSettings. invoke
 * maps kind to a property index and converts strings to enums or tints where needed. set then
 * copies the settings with only that property changed, and onChange receives the copy.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The On-screen controls settings' change callbacks: kind picks the touch setting the picked value goes to; the
 * changed copy of the settings is handed to onChange.
 */
public final class SettingLambda implements ValueCallback {
    public final byte kind;
    public final AndroidTouchSettings settings;
    public final Function1 onChange;

    public SettingLambda(byte kind, AndroidTouchSettings settings, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    /**
     * Each call starts from the settings captured at construction, not from an earlier call's
     * result.
     */
    @Override
    public Object invoke(Object value) {
        AndroidTouchSettings s = this.settings;
        AndroidTouchSettings changed;
        // Kinds 4 and 5, and any kind outside 0 to 29, fall to the default and throw.
        switch (this.kind) {
            // Enum.valueOf throws IllegalArgumentException for a string that names no constant,
            // and kinds 24 and 27 behave the same way.
            case 0: changed = set(s, 41, LayoutTheme.valueOf((String) value)); break;
            // An unmatched tint value gives null for property 42.
            case 1: changed = set(s, 42, tintOf((String) value)); break;
            case 2: changed = set(s, 43, value); break;
            case 3: changed = set(s, 19, value); break;
            // The left stick group goes through withVisibleControlGroup rather than set.
            case 6: changed = s.withVisibleControlGroup(ControlGroup.LeftStick, (Boolean) value); break;
            case 7: changed = set(s, 5, value); break;
            case 8: changed = set(s, 6, value); break;
            case 9: changed = set(s, 15, value); break;
            case 10: changed = set(s, 31, value); break;
            case 11: changed = set(s, 32, value); break;
            case 12: changed = set(s, 33, value); break;
            case 13: changed = set(s, 34, value); break;
            case 14: changed = set(s, 35, value); break;
            case 15: changed = set(s, 36, value); break;
            case 16: changed = set(s, 7, value); break;
            case 17: changed = set(s, 8, value); break;
            case 18: changed = set(s, 9, value); break;
            case 19: changed = set(s, 10, value); break;
            case 20: changed = set(s, 11, value); break;
            case 21: changed = set(s, 12, value); break;
            case 22: changed = set(s, 13, value); break;
            case 23: changed = set(s, 14, value); break;
            case 24: changed = set(s, 21, JoystickLockMode.valueOf((String) value)); break;
            case 25: changed = set(s, 22, value); break;
            case 26: changed = set(s, 23, value); break;
            case 27: changed = set(s, 20, SizeMode.valueOf((String) value)); break;
            case 28: changed = set(s, 24, value); break;
            case 29: changed = set(s, 25, value); break;
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
        return this.onChange.invoke(changed);
    }

    /** A copy of the settings with the property of the given index (AndroidTouchSettings' order) set to value. */
    static AndroidTouchSettings set(AndroidTouchSettings s, int index, Object value) {
        // Boolean slots read z and float slots read f, so a Double or Integer aimed at a float
        // property writes 0.
        boolean z = value instanceof Boolean && (Boolean) value;
        float f = value instanceof Float ? (Float) value : 0.0F;
        // A set mask bit keeps the old property; mask0 holds indices 0 to 31 and mask1 holds the
        // 13 indices 32 to 44. For example, index 41 gives mask0 = -1 and mask1 = 8191 & ~512 =
        // 7679.
        int mask0 = index < 32 ? ~(1 << index) : -1;
        int mask1 = index < 32 ? 8191 : 8191 & ~(1 << (index - 32));
        return AndroidTouchSettings.copy$default(s, z, z, z, z, as(value, List.class), f, f, f, f, f, f, f, f, f, f, f,
                as(value, LinkedHashSet.class), as(value, List.class), as(value, Map.class), f, as(value, SizeMode.class),
                as(value, JoystickLockMode.class), f, f, f, z, f, f, f, z, z, f, f, f, f, f, f, z,
                as(value, NativeTouchMode.class), z, as(value, Map.class), as(value, LayoutTheme.class),
                as(value, TouchSkinTint.class), z, as(value, Map.class), mask0, mask1);
    }

    /** The tint of the skin tint option of that value (null for the skin's own). */
    private static TouchSkinTint tintOf(String value) {
        // The first option whose value equals the string wins.
        for (Object option : ThemeDefaults.tintOptions) {
            if (((TouchSkinTintOption) option).value.equals(value)) {
                return ((TouchSkinTintOption) option).tint;
            }
        }
        return null;
    }

    /**
     * A null value, or a value of another class, gives null.
     */
    private static <T> T as(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
