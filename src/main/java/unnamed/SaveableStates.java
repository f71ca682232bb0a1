/*
 * Java entry point to Compose's rememberSaveable with no explicit saver. It passes the keys,
 * initializer, composer and change flags straight through, so the value is kept across recreation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** runtime-saveable rememberSaveable under the name its callers use. */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
