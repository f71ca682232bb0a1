/*
 * Captures every argument of FloatConstants.bottomBar except the composer and change mask, so the
 * bar can be redrawn later from a composer alone. The constructor fills the public final fields
 * once, and each invoke passes them back in the same order, so every replay draws with identical
 * lists, settings, flags and callbacks. Only the composer supplied at call time changes between
 * replays.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Carries every argument of the bottom bar so it can be invoked later with only a composer and an
 * int, as in a recompose lambda.
 */
public final class ParamsInvoker implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 takes the first case, and every other value,
     * negatives included, takes the default.
     */
    public final int mode;
    public final List leftItems;
    public final List centerItems;
    public final List rightItems;
    public final List bottomItems;
    public final AppSettings styleSpec;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final Callback onFirst;
    public final Callback onSecond;
    public final Callback onThird;
    public final Callback onFourth;

    /**
     * Each value is assigned as passed, so the lists are shared with the caller, and later changes
     * to them show up on replay.
     */
    public ParamsInvoker(List leftItems, List centerItems, List rightItems, List bottomItems,
                          AppSettings styleSpec, boolean enabledFlag, boolean visibleFlag,
                          Callback onFirst, Callback onSecond, Callback onThird, Callback onFourth, int i, int mode) {
        this.mode = mode;
        this.leftItems = leftItems;
        this.centerItems = centerItems;
        this.rightItems = rightItems;
        this.bottomItems = bottomItems;
        this.styleSpec = styleSpec;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    /**
     * Both modes run the same call; the mode only separates lambda identities.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // p1 must be a Composer and p2 an Integer: a wrong type throws ClassCastException,
                // and a null p2 throws NullPointerException from getClass.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 1 is forced into the change mask passed on to the bar.
                int i = Bitmasks.changedBits(1);
                // Arguments follow the bar's parameter order, with the composer and the mask last.
                FloatConstants.bottomBar(this.leftItems, this.centerItems, this.rightItems, this.bottomItems, this.styleSpec,
                        this.enabledFlag, this.visibleFlag, this.onFirst, this.onSecond, this.onThird, this.onFourth,
                        composer, i);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = Bitmasks.changedBits(1);
                FloatConstants.bottomBar(this.leftItems, this.centerItems, this.rightItems, this.bottomItems, this.styleSpec,
                        this.enabledFlag, this.visibleFlag, this.onFirst, this.onSecond, this.onThird, this.onFourth,
                        composer, i);
                return unit;
            }
        }
    }
}
