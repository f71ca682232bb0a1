/*
 * Supplies the content of a fixed label inside a Jetpack Compose composition, and the integer
 * given at construction picks the label. Each invocation reads the composer and an integer of
 * change flags and asks the composer whether the body has to run. It then either makes one ls3.b
 * call whose first argument is the label text, or it skips the group. Label text comes either from
 * a string literal or from an R.string resource fetched through xs0.k0. No branch keeps state
 * between calls, and every branch returns Unit, so the caller gets no value back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.gartetor.opennow.R;

/** Composable button labels and dialog content, selected by {@link #variant}. */
public final class MenuActionHandler implements Function3 {

    /**
     * Fixed at construction and never changed, so one instance always takes the same branch. No
     * range check is made anywhere, so a value with no case of its own is not rejected; the
     * default branch handles it.
     */
    public final int variant;
    // Variants 24 to 27 (they call composables the app lacks) wait in MenuActionHandlerOrphanKinds, out of the build.

    public MenuActionHandler(int i) {
        this.variant = i;
    }

    /**
     * Only the second and third arguments are cast. The second must be a Composer and the third a
     * boxed Integer, or a ClassCastException is thrown; a null third argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All branches return this one shared Unit singleton, so the result carries no
        // information.
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same steps: unbox the flags, test them, then either call ls3.b or
        // skip. Cases differ only in where the label comes from and in a few trailing int
        // arguments.
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj3;
                Composer composer = (Composer) obj2;
                // shouldExecute is the Compose runtime check for whether this group's body must
                // run. Its first argument is false only when bit 4 is set and bit 0 is clear, and
                // the second passes bit 0 through. For example, flags 16 give 16 & 17 = 16, so it
                // receives false and 0. Flags 17 give 17, so it receives true and 1, and flags 0
                // give true and 0.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This is the first argument set for literal labels: 2, false, 1 after the
                    // zero defaults, and 6, 24960, 241662 after the composer. Cases 0 to 3, 6 to 9
                    // and 14 to 17 match it exactly apart from the text.
                    ls3.b("Add storage", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                } else {
                    // Taken when the composer reports nothing to run. skipToGroupEnd moves past
                    // the rest of the group, so the group's earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int intValue2 = (Integer) obj3;
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ls3.b("Manage", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 6, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                int intValue3 = (Integer) obj3;
                Composer composer3 = (Composer) obj2;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ls3.b("Reset", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 6, 24960, 241662);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                int intValue4 = (Integer) obj3;
                Composer composer4 = (Composer) obj2;
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ls3.b("Change storage location", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 6, 24960, 241662);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                int intValue5 = (Integer) obj3;
                Composer composer5 = (Composer) obj2;
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // This is a second argument set: 0, false, 0 after the defaults, and 6, 0,
                    // 262142 after the composer. Cases 4, 11, 12 and 18 to 22 share it.
                    ls3.b("Disconnect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                int intValue6 = (Integer) obj3;
                Composer composer6 = (Composer) obj2;
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Here the text comes from the R.string.action_cancel resource, looked up
                    // through xs0.k0 with the same composer. The slot that holds 6 for literal
                    // labels holds 0 here, and cases 13 and 23 make this exact call.
                    ls3.b(xs0.k0(R.string.action_cancel, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                int intValue7 = (Integer) obj3;
                Composer composer7 = (Composer) obj2;
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    ls3.b("Connection help", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer7, 6, 24960, 241662);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                int intValue8 = (Integer) obj3;
                Composer composer8 = (Composer) obj2;
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ls3.b("Reset settings", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer8, 6, 24960, 241662);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                int intValue9 = (Integer) obj3;
                Composer composer9 = (Composer) obj2;
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Cases 8 and 9 make identical calls, so both variants show the same text.
                    ls3.b("GitHub", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer9, 6, 24960, 241662);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                int intValue10 = (Integer) obj3;
                Composer composer10 = (Composer) obj2;
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ls3.b("GitHub", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer10, 6, 24960, 241662);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                int intValue11 = (Integer) obj3;
                Composer composer11 = (Composer) obj2;
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Resource-backed labels in the first argument set (here, case 28 and the
                    // default) keep 2, false, 1 and 24960, 241662. They put 0 where literal labels
                    // put 6.
                    ls3.b(xs0.k0(R.string.settings_donate, composer11), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer11, 0, 24960, 241662);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                int intValue12 = (Integer) obj3;
                Composer composer12 = (Composer) obj2;
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    ls3.b("Copy error", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                int intValue13 = (Integer) obj3;
                Composer composer13 = (Composer) obj2;
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    ls3.b("Reset and relaunch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                int intValue14 = (Integer) obj3;
                Composer composer14 = (Composer) obj2;
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    ls3.b(xs0.k0(R.string.action_cancel, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                int intValue15 = (Integer) obj3;
                Composer composer15 = (Composer) obj2;
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ls3.b("Download", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer15, 6, 24960, 241662);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                int intValue16 = (Integer) obj3;
                Composer composer16 = (Composer) obj2;
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ls3.b("Clear cache", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer16, 6, 24960, 241662);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                int intValue17 = (Integer) obj3;
                Composer composer17 = (Composer) obj2;
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    ls3.b("Reset tutorial", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer17, 6, 24960, 241662);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                int intValue18 = (Integer) obj3;
                Composer composer18 = (Composer) obj2;
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    ls3.b("Install", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer18, 6, 24960, 241662);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                int intValue19 = (Integer) obj3;
                Composer composer19 = (Composer) obj2;
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    ls3.b("Switch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                int intValue20 = (Integer) obj3;
                Composer composer20 = (Composer) obj2;
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    ls3.b("Add account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                int intValue21 = (Integer) obj3;
                Composer composer21 = (Composer) obj2;
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    ls3.b("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                int intValue22 = (Integer) obj3;
                Composer composer22 = (Composer) obj2;
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    ls3.b("Sign out all accounts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                int intValue23 = (Integer) obj3;
                Composer composer23 = (Composer) obj2;
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    ls3.b("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                int intValue24 = (Integer) obj3;
                Composer composer24 = (Composer) obj2;
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // This is the third variant, after 5 and 13, that shows the cancel resource
                    // text.
                    ls3.b(xs0.k0(R.string.action_cancel, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Numbering jumps from 23 to 28 here, so variants 24 to 27 have no case and end up in
            // the default branch.
            case 28:
                int intValue29 = (Integer) obj3;
                Composer composer29 = (Composer) obj2;
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    // The text comes from R.string.action_choose_image and is fetched through
                    // xs0.k0 each time the body runs.
                    ls3.b(xs0.k0(R.string.action_choose_image, composer29), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer29, 0, 24960, 241662);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catch-all for every variant without its own case, including 24 to 27, 29 and above,
            // and negative values. It always produces the action_use_default resource text.
            default:
                int intValue30 = (Integer) obj3;
                Composer composer30 = (Composer) obj2;
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    ls3.b(xs0.k0(R.string.action_use_default, composer30), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer30, 0, 24960, 241662);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
