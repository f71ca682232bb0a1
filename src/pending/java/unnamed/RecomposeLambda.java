/*
 * Acts as a restart block that calls the descriptor's render again with the captured key, flag and
 * three values and the composer supplied on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {

    public final int changed;
    public final Object key;
    public final Boolean flag;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final SettingDescriptor target;

    public RecomposeLambda(SettingDescriptor target, Object key, Boolean flag, Object value1, Object value2, Object value3, int changed) {
        this.target = target;
        this.key = key;
        this.flag = flag;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is ORed onto the result of updateChangedFlags, and the incoming changed
        // argument is only cast to Integer and null-checked.
        target.render(key, flag, value1, value2, value3, composer, ComposerFlags.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
