/*
 * Hands one value, or an array of values, to CompositionLocalProvider, so content composes with
 * those values current for their locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider with one value under the name its callers use.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /**
     * The caller's changed flags reach the runtime unchanged.
     */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * Array form: all values are provided together around content.
     */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
