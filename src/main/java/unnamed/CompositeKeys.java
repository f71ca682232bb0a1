/*
 * Static helpers that read a composer's compound key hash and forward composite key hash updates
 * to CreateScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface CompositeKeys extends MutabilityMarker, IterableMarker, CollectionMarker {
    static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    static void update(int keyHash, Composer composer, Object setter, Composer applyComposer) {
        CreateScope.updateCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }
}
