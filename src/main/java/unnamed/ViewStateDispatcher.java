/*
 * Turns one incoming UI value into a new settings snapshot and publishes it. The `mode` byte
 * chosen at construction picks one of 30 branches: cases 0 to 28 plus a default. Each branch casts
 * the value to the type that branch expects, builds a copy of the captured `AppSettings` through
 * `AppSettings.copy`, and hands the copy to the sink's `publishSession`. Some branches also
 * rebuild a nested touch or physical-input settings object from the current one. Every branch
 * returns `UnitValue.INSTANCE`, so callers get no result beyond the publish side effect.
 */
package unnamed;

import java.util.Iterator;

/**
 * Single-argument settings callback. {@code mode} selects which field of the captured
 * {@link AppSettings} is replaced by the incoming value; the resulting copy is published
 * to the {@link StreamViewModel} sink.
 */
public final class ViewStateDispatcher extends FunctionBase implements ValueCallback {
    /**
     * Fixed at construction and read once per call by the switch in `invoke`; values 0 to 28 have
     * their own branch, and any other byte, negative ones included, falls to the default float
     * branch.
     */
    public final byte mode;
    /**
     * Snapshot that every call copies from; since it is final and never reassigned here, two calls
     * on one instance both start from this same snapshot, and the second publish does not carry
     * the first call's change.
     */
    public final AppSettings s;
    /**
     * Receives each rebuilt `AppSettings` through `publishSession`; this class never reads
     * anything back from it.
     */
    public final StreamViewModel sink;

    /**
     * Stores all three arguments as given, with no checks, so a null `s` or `sink` only shows up
     * as a failure when `invoke` runs.
     */
    public ViewStateDispatcher(byte mode, AppSettings s, StreamViewModel sink) {
        // The 1 passed to `FunctionBase` matches the single argument that `invoke` takes.
        super(1);
        this.mode = mode;
        this.s = s;
        this.sink = sink;
    }

    /**
     * Dispatches on `mode` and always returns `UnitValue.INSTANCE`, or throws if the value has the
     * wrong type for the selected branch.
     */
    @Override
    public final Object invoke(Object value) {
        // Each branch has its own return, so control never falls through from one case to the
        // next.
        switch (mode) {
            case 0: {
                // Boolean branches unbox the value directly, so a null or non-Boolean value throws
                // before anything is published.
                boolean v = ((Boolean) value).booleanValue();
                // Only `v` replaces a placeholder in this call; the final trailing integer is 15
                // here where most branches pass 31, because this branch's slot sits in the part
                // that the last integer covers.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, v,
                        -1, -1, -1, 15));
                // The unit return is the same in every branch; the useful effect is the
                // `publishSession` call above.
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean v = ((Boolean) value).booleanValue();
                // The boolean goes into an earlier slot than in case 0, and the second trailing
                // integer becomes -257, which is -1 with only bit 8 cleared.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        v, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1, -257, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean v = ((Boolean) value).booleanValue();
                // Here the second trailing integer is `Integer.MAX_VALUE`, which is every bit
                // except the sign bit, so only bit 31 of that word is cleared.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, v,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1, Integer.MAX_VALUE, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 3: {
                // The value must be a `String` naming a touch mode; any other type throws here.
                String name = (String) value;
                // Resolve the touch mode by enum name, falling back to Off when nothing matches.
                Iterator iterator = NativeTouchMode.getEntries().iterator();
                // Holds the loop's current candidate and ends as either the first entry whose name
                // matches or null.
                Object found;
                // Walks `NativeTouchMode.getEntries()` in order and stops at the first entry whose
                // `name()` equals the input, so for an input such as "Foo" that matches nothing
                // the iterator runs out and `found` becomes null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Checks.areEqual(((NativeTouchMode) found).name(), name));
                // This local reuses the name of the `mode` field, but the switch has already read
                // the field, so the shadowing only affects the lines below.
                NativeTouchMode mode = (NativeTouchMode) found;
                // Unlike the valueOf lookup in case 11, an unknown name does not throw here; it
                // quietly becomes `Off`.
                if (mode == null) {
                    mode = NativeTouchMode.Off;
                }
                // The nested copy starts from the current touch settings, so touch fields this
                // branch leaves alone keep their present values.
                AndroidTouchSettings t = s.androidTouch;
                // Two nested slots are filled, the mode and a flag that is true only when the mode
                // is not `Off`: an input of "Off", or an unknown name, gives false. The nested
                // trailing 7999 is 8191 with bits 6 and 7 cleared, matching those two adjacent
                // arguments. The outer mask -16777217 clears only bit 24 of its word.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null,
                        AndroidTouchSettings.copy(t, false, false, false, false, null,
                                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                null, null, null, 0f, null, null, 0f, 0f, 0f,
                                false, 0f, 0f, 0f, false, false, 0f, 0f, 0f, 0f, 0f, 0f, false,
                                mode, mode != NativeTouchMode.Off, null, null, null, false, null, -1, 7999),
                        null, false, false,
                        false, false, false, 0, false, false,
                        -1, -1, -16777217, 31));
                // The lookup never leaves `mode` null at this point, so the publish above always
                // carries a concrete touch mode.
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean v = ((Boolean) value).booleanValue();
                // The local alias only shortens the two reads of `s` below; it points to the same
                // snapshot.
                AppSettings ss = s;
                // The boolean lands in the second argument of the nested touch copy, and the
                // nested -3 is -1 with only bit 1 cleared, lining up with that position. The outer
                // -16777217 is the same value that cases 3, 5 and 6 pass when they rebuild the
                // touch settings.
                sink.publishSession(AppSettings.copy(ss,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null,
                        AndroidTouchSettings.copy(ss.androidTouch, false, v, false, false, null,
                                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                null, null, null, 0f, null, null, 0f, 0f, 0f,
                                false, 0f, 0f, 0f, false, false, 0f, 0f, 0f, 0f, 0f, 0f, false,
                                null, false, null, null, null, false, null, -3, 8191),
                        null, false, false,
                        false, false, false, 0, false, false,
                        -1, -1, -16777217, 31));
                return UnitValue.INSTANCE;
            }
            case 5: {
                boolean v = ((Boolean) value).booleanValue();
                AppSettings ss = s;
                // Same shape as case 4, but `v` moves to the third nested argument, and the nested
                // integer becomes -5, which is -1 with only bit 2 cleared.
                sink.publishSession(AppSettings.copy(ss,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null,
                        AndroidTouchSettings.copy(ss.androidTouch, false, false, v, false, null,
                                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                null, null, null, 0f, null, null, 0f, 0f, 0f,
                                false, 0f, 0f, 0f, false, false, 0f, 0f, 0f, 0f, 0f, 0f, false,
                                null, false, null, null, null, false, null, -5, 8191),
                        null, false, false,
                        false, false, false, 0, false, false,
                        -1, -1, -16777217, 31));
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean v = ((Boolean) value).booleanValue();
                AppSettings ss = s;
                // Here `v` is the 38th nested argument (index 37), so it falls in the second
                // 32-bit word as bit 37 − 32 = 5. Its 8159 is 8191 − 32, which is exactly that bit
                // cleared.
                sink.publishSession(AppSettings.copy(ss,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null,
                        AndroidTouchSettings.copy(ss.androidTouch, false, false, false, false, null,
                                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                null, null, null, 0f, null, null, 0f, 0f, 0f,
                                false, 0f, 0f, 0f, false, false, 0f, 0f, 0f, 0f, 0f, 0f, v,
                                null, false, null, null, null, false, null, -1, 8159),
                        null, false, false,
                        false, false, false, 0, false, false,
                        -1, -1, -16777217, 31));
                return UnitValue.INSTANCE;
            }
            case 7: {
                boolean v = ((Boolean) value).booleanValue();
                AppSettings ss = s;
                // Only the physical-input block is rebuilt, from the current `ss.physicalInput`.
                // `v` is its sixth argument, and the nested 991 is 1023 − 32, clearing bit 5 to
                // match. The outer -8388609 clears only bit 23.
                sink.publishSession(AppSettings.copy(ss,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false,
                        PhysicalInputSettings.copy(ss.physicalInput,
                                0f, 0f, 0f, false, false, v, false, false, false, false, 991),
                        null, null, false, false, false, false, false, 0, false, false,
                        -1, -1, -8388609, 31));
                return UnitValue.INSTANCE;
            }
            case 8: {
                boolean v = ((Boolean) value).booleanValue();
                AppSettings ss = s;
                // One position later than case 7: `v` is the seventh physical-input argument, and
                // 959 is 1023 − 64, clearing bit 6.
                sink.publishSession(AppSettings.copy(ss,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false,
                        PhysicalInputSettings.copy(ss.physicalInput,
                                0f, 0f, 0f, false, false, false, v, false, false, false, 959),
                        null, null, false, false, false, false, false, 0, false, false,
                        -1, -1, -8388609, 31));
                return UnitValue.INSTANCE;
            }
            case 9: {
                boolean v = ((Boolean) value).booleanValue();
                // The second trailing integer -536870913 is -1 with only bit 29 cleared, paired
                // with the single slot that `v` fills.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, v, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1, -536870913, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 10: {
                boolean v = ((Boolean) value).booleanValue();
                // Same pattern as case 9 with a different slot; -4194305 clears only bit 22 of the
                // second word.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, v, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1, -4194305, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 11: {
                String name = (String) value;
                // `Enum.valueOf` throws `IllegalArgumentException` for a name that is not an exact
                // constant name, and `NullPointerException` for null, so a bad name fails before
                // anything is published, unlike the fallback in case 3.
                HapticsOutput a = HapticsOutput.valueOf(name);
                // The parsed enum goes into one object slot; -8388609 in the second word clears
                // only bit 23.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, a, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1, -8388609, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 12: {
                boolean v = ((Boolean) value).booleanValue();
                // This and the branches through case 28 change the first trailing integer instead
                // of the second, because their slots sit in the earlier part of the argument list;
                // here -4194305 clears bit 22.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, v, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -4194305, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Traced: with `absoluteCinemaEverywhere` true, passing false writes false to both
                // slots, and passing true writes true to both. With it false, the linked slot
                // stays false whatever `v` is. The mask -83886081 clears bits 24 and 26, two bits
                // for the two supplied slots.
                boolean v = ((Boolean) value).booleanValue();
                // The linked option stays on only while this toggle is on.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, v, null, s.absoluteCinemaEverywhere && v, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -83886081, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 14: {
                // The value is cast straight to `Filter` with no null check, so a null strategy is
                // passed through as is.
                Filter strategy = (Filter) value;
                // The filter fills the object slot just before the two booleans set by cases 15
                // and 20; -33554433 clears only bit 25.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, strategy, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -33554433, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 15: {
                boolean v = ((Boolean) value).booleanValue();
                // -67108865 clears only bit 26, the bit that case 13 also clears for the linked
                // slot, so both branches write the same field.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, v, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -67108865, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 16: {
                boolean v = ((Boolean) value).booleanValue();
                // -1048577 clears only bit 20 of the first word for this boolean slot.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, v, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1048577, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 17: {
                // The value may be any `Number`; it is read as a float and then cast to int, which
                // truncates toward zero, so 2.9 becomes 2, -2.9 becomes -2, and NaN becomes 0.
                int v = (int) ((Number) value).floatValue();
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, v, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -2097153, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 18: {
                boolean v = ((Boolean) value).booleanValue();
                // -524289 clears only bit 19, one below the bit of the neighbouring case 16 slot.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, v, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -524289, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Any `Number` is accepted and narrowed to float, so a double such as 0.123456789
                // loses precision before it is stored.
                float v = ((Number) value).floatValue();
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, v, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -8193, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 20: {
                boolean v = ((Boolean) value).booleanValue();
                // -134217729 clears only bit 27 for this boolean slot, next to the ones cases 15
                // and 14 use.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, v,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -134217729, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Enabled sets a fixed 0.75, disabled clears the value.
                Float override = ((Boolean) value).booleanValue() ? Float.valueOf(0.75f) : null;
                // The boxed override or null fills the first nullable float slot; -1025 clears
                // only bit 10, the same mask case 22 uses, so both branches write one field.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        override, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1025, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Autoboxes the number into a `Float`, so unlike case 21 this branch can store any
                // value; a null input throws on `floatValue` instead of clearing the field.
                Float v = ((Number) value).floatValue();
                // Shares the slot and the -1025 mask with case 21: case 21 switches between the
                // fixed value and null, and this one sets an arbitrary value.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        v, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1025, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 23: {
                boolean v = ((Boolean) value).booleanValue();
                // Two slots change together. Turning `v` on forces the collapsed flag to false,
                // and turning it off keeps the flag's current value from `s`. The second word -4
                // clears bits 0 and 1, one bit per supplied slot.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, v, v ? false : s.landscapeNewGamesHeroCollapsed,
                        null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1, -4, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 24: {
                boolean v = ((Boolean) value).booleanValue();
                // -16777217 in the second word clears only bit 24 for this boolean slot.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, v, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -1, -16777217, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 25: {
                boolean v = ((Boolean) value).booleanValue();
                // `v` is the fifth argument (index 4), and -17 is -1 with bit 4 cleared. The
                // default branch's -9 clears bit 3 for index 3, the same pairing.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, v, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -17, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 26: {
                boolean v = ((Boolean) value).booleanValue();
                // -65537 clears only bit 16 for the boolean at the end of the second argument
                // line.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, v,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -65537, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 27: {
                boolean v = ((Boolean) value).booleanValue();
                // -131073 clears only bit 17 for the boolean that opens the third argument line.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        v, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -131073, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 28: {
                boolean v = ((Boolean) value).booleanValue();
                // -262145 clears only bit 18, the next slot after the one case 27 sets.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, 0f, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, v, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -262145, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
            // Catches every `mode` outside 0 to 28, so a mistyped mode value quietly writes a
            // float here instead of failing.
            default: {
                // A non-`Number` value throws `ClassCastException`, and a null value throws
                // `NullPointerException`, before anything is published.
                float v = ((Number) value).floatValue();
                // The float fills the fourth argument, the first float slot (index 3), and -9 is
                // -1 with only bit 3 cleared.
                sink.publishSession(AppSettings.copy(s,
                        null, null, null, v, false, false, false, false,
                        null, null, null, 0f, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false,
                        null, null, false, false, false, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, null, null,
                        false, 0f, false, null, false, false, false, false, false,
                        null, false, false, false, null, false, false, 0,
                        null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false,
                        -9, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
        }
    }
}
