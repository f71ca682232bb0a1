package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's single-element listOf and Compose's remembered composable lambda under the name their
 * callers use.
 */
public final class CommonFactories {
    private CommonFactories() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
