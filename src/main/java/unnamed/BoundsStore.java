package unnamed;

import java.util.Collections;
import java.util.Map;

/** The bounds of the screen's named elements by key; each change replaces the map with an updated copy. */
public final class BoundsStore {
    public volatile Map bounds = Collections.emptyMap();
}
