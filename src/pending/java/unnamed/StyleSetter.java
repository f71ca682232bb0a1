/*
 * Turns one value from the settings screen into one settings write. invoke branches on action and
 * unboxes obj as the Float, Boolean or String that branch needs. It then builds a new AppSettings
 * with AppSettings.copyWith$default from the snapshot captured at construction and passes it to
 * viewModel.update. Most branches replace a single top-level field, while cases 0–7 and 10–13
 * replace one field of the nested androidTouch settings. Cases 15 and 27 first map a string key to
 * an enum entry and write nothing when no entry matches. In every outer copy call, exactly one bit
 * is clear across the two trailing mask ints.
 */
package unnamed;

import java.util.Iterator;

/**
 * Callback that writes one settings field, chosen by action, from the value it is invoked with,
 * and always returns Unit.
 */
public final class StyleSetter implements Callback {
    /**
     * Chooses the branch in invoke; because it is final, one instance always writes the same
     * field, and values 0 through 28 each have a case of their own.
     */
    public final int action;
    /**
     * Target of every write; a single invoke calls update at most once, and not at all when a key
     * lookup finds nothing or a cast fails.
     */
    public final SettingsViewModel viewModel;
    /**
     * Snapshot read on every call and never refreshed, so each invocation copies from the state
     * this setter was built with rather than from any newer settings.
     */
    public final AppSettings settings;

    /**
     * The parameter order (action, settings, viewModel) differs from the field order; all three
     * are stored as given, without checks.
     */
    public StyleSetter(int action, AppSettings settings, SettingsViewModel viewModel) {
        this.action = action;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Each case casts obj to the type its field needs (Float, Boolean or String); a value of
     * another type throws ClassCastException.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // The same Unit object is returned on every path, so a caller cannot tell whether a write
        // happened.
        Unit unit = Unit.INSTANCE;
        // action is read once into a local, and viewModel is also held locally for all branches,
        // while settings is read from the field inside each case.
        int which = this.action;
        SettingsViewModel viewModel = this.viewModel;
        // obj is unboxed inside each copy call's argument list, so a wrong type, or a null where a
        // Float or Boolean is needed, throws before update runs and nothing is written.
        switch (which) {
            // Cases 0–7 and 10–13 rebuild androidTouch through its own copyWith$default and pass
            // it into the outer copy; the outer mask 261119 differs from 262143 only in bit 10, so
            // only the nested touch argument is taken from the call.
            case 0: {
                // 4095 has all twelve low bits set, one per touch field, so each touch mask here
                // is 4095 minus a single power of two; in this case 4095 minus 32 gives 4063.
                float f = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                // Reading androidTouch from the same snapshot means its untouched fields keep
                // their captured values.
                AndroidTouchSettings touch = current.androidTouch;
                // The touch mask 4063 clears only bit 5, so of the twelve touch fields only the
                // sixth (f here) is replaced; the zeros and falses elsewhere are placeholders that
                // the set mask bits ignore.
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, 0.0f, 0.0f, 0.0f, f, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 4063),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 1: {
                // Same shape as case 0, with only the slot holding f and the touch mask changed:
                // 4095 minus 4 gives 4091.
                float f = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                // Touch mask 4091 clears bit 2, so the third touch field takes f.
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 4091),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 2: {
                // 4095 minus 64 gives 4031, matching f in the seventh touch slot.
                float f = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                // Touch mask 4031 clears bit 6, so the seventh touch field takes f.
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 4031),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 3: {
                // 4095 minus 128 gives 3967, matching f in the eighth touch slot.
                float f = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                // Touch mask 3967 clears bit 7, so the eighth touch field takes f.
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 3967),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 4: {
                // 4095 minus 256 gives 3839, matching f in the ninth touch slot.
                float f = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                // Touch mask 3839 clears bit 8, so the ninth touch field takes f.
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                        0.0f, f, 0.0f, 0.0f, 0.0f, 3839),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 5: {
                // 4095 minus 512 gives 3583, matching f in the tenth touch slot.
                float f = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                // Touch mask 3583 clears bit 9, so the tenth touch field takes f.
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                        0.0f, 0.0f, f, 0.0f, 0.0f, 3583),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 6: {
                // 4095 minus 1024 gives 3071, matching f in the eleventh touch slot.
                float f = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                // Touch mask 3071 clears bit 10, so the eleventh touch field takes f.
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, f, 0.0f, 3071),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 7: {
                // 4095 minus 2048 gives 2047, matching f in the twelfth touch slot.
                float f = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                // Touch mask 2047 clears bit 11, so the twelfth and last touch field takes f.
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, f, 2047),
                                false, false, false, -1, 261119));
                return unit;
            }
            // A Boolean written to a top-level field, where 261631 is 262143 minus 512; the nested
            // touch argument is null and its bit 10 stays set, so androidTouch is left as it was.
            case 8:
                // Second mask 261631 clears bit 9 of the second word, so only the boolean given in
                // that position is taken; the first mask -1 keeps every field in the first word.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, false, null, null, false, false, null, null, null, false, false, false, false, null,
                        false, false, null, null, false, ((Boolean) obj).booleanValue(), null, false, false, false, -1,
                        261631));
                return unit;
            // Worked mask: 1 << 22 is 4194304, and its complement is -4194305.
            case 9:
                // Here the first mask -4194305 clears bit 22, so the boolean in the twentieth
                // argument slot is applied, and 262143 keeps every field in the second word.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, false, null, null, false, false, null, null, null, ((Boolean) obj).booleanValue(), false,
                        false, false, null, false, false, null, null, false, false, null, false, false, false, -4194305, 262143));
                return unit;
            case 10: {
                // Boolean branch for the first touch field: 4095 minus 1 gives 4094, which leaves
                // bit 0 clear, so z replaces only that field.
                boolean z = ((Boolean) obj).booleanValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, z, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 4094),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 11: {
                // 4095 minus 2 gives 4093, which leaves bit 1 clear, so z2 lands in the second
                // touch field.
                boolean z2 = ((Boolean) obj).booleanValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, z2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4093),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 12: {
                // 4095 minus 8 gives 4087, which clears bit 3, so f2 replaces the fourth touch
                // field; the third field, under bit 2, is written by case 1.
                float f2 = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, 0.0f, f2, 0.0f, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4087),
                                false, false, false, -1, 261119));
                return unit;
            }
            case 13: {
                // 4095 minus 16 gives 4079, which clears bit 4, so f3 replaces the fifth touch
                // field.
                float f3 = ((Float) obj).floatValue();
                AppSettings current = this.settings;
                AndroidTouchSettings touch = current.androidTouch;
                viewModel.update(
                        AppSettings.copyWith$default(current, null, null, 0.0f, false, false, null, null, 0.0f, false,
                                false, false, null, null, false, false, null, null, null, false, false, false, false,
                                null, false, false, null, null, false, false,
                                AndroidTouchSettings.copyWith$default(touch, false, false, 0.0f, 0.0f, f3, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4079),
                                false, false, false, -1, 261119));
                return unit;
            }
            // -4097 is the complement of 4096, which is 1 << 12.
            case 14:
                // First mask -4097 clears bit 12, so only this boolean is applied.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, ((Boolean) obj).booleanValue(), null, null, false, false, null, null, null, false, false,
                        false, false, null, false, false, null, null, false, false, null, false, false, false, -4097,
                        262143));
                return unit;
            // Finds the position whose positionKey equals the string; obj is reused as the search
            // result.
            case 15: {
                // str is only ever the argument of equals below, so a null str does not throw in
                // this loop; it simply leads to the no-match path.
                String str = (String) obj;
                // Entries are tried in the order getEntries returns them and the loop stops at the
                // first equal key, so if two entries shared a key the earlier one would win.
                Iterator it = StreamStatsPosition.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Resetting obj to null on exhaustion is what makes the cast below yield
                        // null for an unknown key.
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    // positionKey is recomputed for each entry on every call; nothing is cached
                    // between invocations.
                    if (StreamStatsHelper.positionKey((StreamStatsPosition) next).equals(str)) {
                        obj = next;
                        break;
                    }
                }
                // Casting null to StreamStatsPosition succeeds, so only the null check that
                // follows separates a miss from a match.
                StreamStatsPosition streamStatsPosition = (StreamStatsPosition) obj;
                // An unknown key matches nothing and leaves settings unchanged rather than writing
                // null.
                if (streamStatsPosition != null) {
                    // First mask -1048577 clears bit 20, so only the position field is replaced.
                    viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f,
                            false, false, false, null, null, false, false, null, streamStatsPosition, null, false, false,
                            false, false, null, false, false, null, null, false, false, null, false, false, false,
                            -1048577, 262143));
                }
                return unit;
            }
            // 1 << 23 is 8388608, and its complement is -8388609.
            case 16:
                // First mask -8388609 clears bit 23.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, false, null, null, false, false, null, null, null, false,
                        ((Boolean) obj).booleanValue(), false, false, null, false, false, null, null, false, false, null,
                        false, false, false, -8388609, 262143));
                return unit;
            // 1 << 25 is 33554432, and its complement is -33554433.
            case 17:
                // First mask -33554433 clears bit 25.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, false, null, null, false, false, null, null, null, false, false,
                        ((Boolean) obj).booleanValue(), false, null, false, false, null, null, false, false, null,
                        false, false, false, -33554433, 262143));
                return unit;
            // 262143 minus 64 gives 262079, keeping the other seventeen second-word bits set.
            case 18:
                // Second mask 262079 clears bit 6 of the second word.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, false, null, null, false, false, null, null, null, false, false, false, false, null,
                        false, false, null, null, ((Boolean) obj).booleanValue(), false, null, false, false, false, -1,
                        262079));
                return unit;
            // 262143 minus 1 gives 262142, so every other second-word field keeps its value.
            case 19:
                // Second mask 262142 clears bit 0 of the second word.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, false, null, null, false, false, null, null, null, false, false, false,
                        ((Boolean) obj).booleanValue(), null, false, false, null, null, false, false, null, false, false,
                        false, -1, 262142));
                return unit;
            // 262143 minus 4 gives 262139.
            case 20:
                // Second mask 262139 clears bit 2 of the second word.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, false, null, null, false, false, null, null, null, false, false, false, false, null,
                        ((Boolean) obj).booleanValue(), false, null, null, false, false, null, false, false, false, -1,
                        262139));
                return unit;
            // -2049 is the complement of 2048, which is 1 << 11.
            case 21:
                // First mask -2049 clears bit 11.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        ((Boolean) obj).booleanValue(), false, null, null, false, false, null, null, null, false, false,
                        false, false, null, false, false, null, null, false, false, null, false, false, false, -2049,
                        262143));
                return unit;
            // -9 is the complement of 8, which is 1 << 3.
            case 22:
                // First mask -9 clears bit 3.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, ((Boolean) obj).booleanValue(), false,
                        null, null, 0.0f, false, false, false, null, null, false, false, null, null, null, false, false,
                        false, false, null, false, false, null, null, false, false, null, false, false, false, -9,
                        262143));
                return unit;
            // -1025 is the complement of 1024, which is 1 << 10.
            case 23:
                // First mask -1025 clears bit 10.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f,
                        ((Boolean) obj).booleanValue(), false, false, null, null, false, false, null, null, null, false,
                        false, false, false, null, false, false, null, null, false, false, null, false, false, false,
                        -1025, 262143));
                return unit;
            // -5 is the complement of 4, which is 1 << 2; the float goes in the third argument
            // after settings.
            case 24:
                // First mask -5 clears bit 2, replacing the first float field.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, ((Float) obj).floatValue(), false, false,
                        null, null, 0.0f, false, false, false, null, null, false, false, null, null, null, false, false,
                        false, false, null, false, false, null, null, false, false, null, false, false, false, -5,
                        262143));
                return unit;
            // -513 is the complement of 512, which is 1 << 9; obj is unboxed here as a Float, not
            // a Boolean.
            case 25:
                // First mask -513 clears bit 9, replacing the second float field.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null,
                        ((Float) obj).floatValue(), false, false, false, null, null, false, false, null, null, null,
                        false, false, false, false, null, false, false, null, null, false, false, null, false, false,
                        false, -513, 262143));
                return unit;
            // -262145 is the complement of 262144, which is 1 << 18.
            case 26:
                // First mask -262145 clears bit 18.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, false, null, null, false, ((Boolean) obj).booleanValue(), null, null, null, false, false,
                        false, false, null, false, false, null, null, false, false, null, false, false, false, -262145,
                        262143));
                return unit;
            case 27: {
                // Same lookup as case 15, over StreamStatsStyle with styleKey; an unmatched key
                // leaves settings unchanged.
                String str2 = (String) obj;
                // As in case 15 the first entry whose styleKey equals str2 is taken, but
                // StreamStatsStyle is read through its entries field rather than a getter.
                Iterator it2 = StreamStatsStyle.entries.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (StreamStatsHelper.styleKey((StreamStatsStyle) next2).equals(str2)) {
                        obj = next2;
                        break;
                    }
                }
                StreamStatsStyle streamStatsStyle = (StreamStatsStyle) obj;
                if (streamStatsStyle != null) {
                    // First mask -524289 clears bit 19, so only the style field is replaced.
                    viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f,
                            false, false, false, null, null, false, false, streamStatsStyle, null, null, false, false,
                            false, false, null, false, false, null, null, false, false, null, false, false, false,
                            -524289, 262143));
                }
                // The same unit is returned whether or not a style was found.
                return unit;
            }
            // -32769 is the complement of 32768, which is 1 << 15.
            case 28:
                // First mask -32769 clears bit 15.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false, false, null, null, 0.0f, false,
                        false, false, null, null, ((Boolean) obj).booleanValue(), false, null, null, null, false, false,
                        false, false, null, false, false, null, null, false, false, null, false, false, false, -32769,
                        262143));
                return unit;
            // Any action not listed above, including negative values, lands here and writes a
            // Boolean; mask -65 clears bit 6.
            default:
                // -65 is the complement of 64, which is 1 << 6, so only this one Boolean field
                // changes.
                viewModel.update(AppSettings.copyWith$default(this.settings, null, null, 0.0f, false,
                        ((Boolean) obj).booleanValue(), null, null, 0.0f, false, false, false, null, null, false, false,
                        null, null, null, false, false, false, false, null, false, false, null, null, false, false,
                        null, false, false, false, -65, 262143));
                return unit;
        }
    }
}
