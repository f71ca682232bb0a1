package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's composite key hash (currentCompositeKeyHash) as the int a layout node stores.
 */
public final class CompositionKeyHolder {
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
