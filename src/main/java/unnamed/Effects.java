/*
 * A second set of names for runtime effect calls, passing 0 as the changed flags. The scope method
 * hands off to EffectRunner, so both classes give out the same kind of composition scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect, DisposableEffect and the composition coroutine scope under the names their
 * callers use.
 */
public final class Effects {
    private Effects() {
    }

    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * This one-key form takes the key last, after the composer.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void disposable(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static CoroutineScope scope(Composer composer) {
        return EffectRunner.createScope(composer);
    }
}
