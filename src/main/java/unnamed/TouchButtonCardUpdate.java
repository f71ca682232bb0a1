/*
 * Keeps every argument of one TouchButtonCard call, including its changed and defaults masks, so
 * the runtime can replay that exact call when the card's scope has to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TouchButtonSettings.TouchButtonCard: recomposes it with the same arguments.
 */
public final class TouchButtonCardUpdate extends LambdaBase implements Function2 {
    public final String key;
    public final AndroidTouchSettings settings;
    public final Function1 onChange;
    public final Function0 onFirst;
    public final boolean flag;
    public final Function0 onSecond;
    public final int changed;
    /**
     * defaults is passed back unchanged, so parameters that fell back to their defaults in the
     * first call do so again.
     */
    public final int defaults;

    public TouchButtonCardUpdate(String key, AndroidTouchSettings settings, Function1 onChange, Function0 onFirst, boolean flag,
            Function0 onSecond, int changed, int defaults) {
        // Arity 2 matches the composer and changed arguments that the runtime passes to invoke.
        super(2);
        this.key = key;
        this.settings = settings;
        this.onChange = onChange;
        this.onFirst = onFirst;
        this.flag = flag;
        this.onSecond = onSecond;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument is unboxed and then dropped, so a value that is not a Number throws
     * ClassCastException. The stored flags drive the call.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the stored changed bits are altered, by setting the lowest bit before
        // updateChangedFlags. The settings and callbacks are the same references captured at
        // construction.
        TouchButtonSettings.TouchButtonCard(this.key, this.settings, this.onChange, this.onFirst, this.flag, this.onSecond,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
