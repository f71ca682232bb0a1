package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item under the name its callers use; bit 0 of `defaults` keeps the key null.
 */
public final class ListScope {
    private ListScope() {
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
