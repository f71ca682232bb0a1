package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The disposal of a keyed element's effect (ActionCallback2 kinds 20 and 26): when the element leaves the
 * composition its bounds are taken out of BoundsRegistry.store, again by replacing the map with a copy.
 */
public final class KeyedLambda implements DisposableEffectResult {
    public final String key;
    public final byte kind;

    public KeyedLambda(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        BoundsStore store = BoundsRegistry.store;
        Map bounds = new LinkedHashMap(store.bounds);
        bounds.remove(key);
        store.bounds = bounds;
    }
}
