/*
 * Static aliases for Compose's CompositionLocalProvider. The single-value methods all lead to
 * provide, and the array methods to provideAll, each passing the content and change flags through
 * unchanged. The provided values apply to the composition locals that the content lambda reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider (one value or several) under the names its callers use.
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * layout and setContent are further names for provide and add nothing to it.
     */
    public static void layout(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void setContent(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /**
     * The array form provides all the values to the same content in one call.
     */
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    /**
     * b, like provideLocals, only forwards to provideAll.
     */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideAll(values, content, composer, changed);
    }
}
