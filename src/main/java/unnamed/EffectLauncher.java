package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** runtime LaunchedEffect with three keys under the name its callers use. */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
