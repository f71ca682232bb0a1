/*
 * Composes one of two fixed bodies for variants 24 to 27 when the composer decides the group must
 * run, and skips the group otherwise. Variants 24 and 26 compose i, r and q, in that order.
 * Variants 25 and 27 compose u alone. Each call passes 0 and the composer. obj is never read, and
 * any other variant returns Unit at once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * MenuActionHandler's variants 24 to 27, moved here verbatim: no code creates them, and the composables they call
 * (wf2.i, r, q, u) are not in the app. Kept out of the build.
 */
final class MenuActionHandlerOrphanKinds {
    private MenuActionHandlerOrphanKinds() {
    }

    static Object invoke(int variant, Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 24:
                int intValue25 = (Integer) obj3;
                Composer composer25 = (Composer) obj2;
                // The first argument is false only when bit 4 of the changed flags is set and bit
                // 0 is clear. A value of 16 gives 16 & 17 = 16, so false, while 17 or 0 gives
                // true. Bit 0 is passed on as the second argument.
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    wf2.i(0, composer25);
                    wf2.r(0, composer25);
                    wf2.q(0, composer25);
                } else {
                    // Skipping to the group end keeps the composer's group structure intact when
                    // the body isn't run.
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                int intValue26 = (Integer) obj3;
                Composer composer26 = (Composer) obj2;
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    wf2.u(0, composer26);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                int intValue27 = (Integer) obj3;
                Composer composer27 = (Composer) obj2;
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    wf2.i(0, composer27);
                    wf2.r(0, composer27);
                    wf2.q(0, composer27);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                int intValue28 = (Integer) obj3;
                Composer composer28 = (Composer) obj2;
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    wf2.u(0, composer28);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            default:
                return unit;
        }
    }
}
