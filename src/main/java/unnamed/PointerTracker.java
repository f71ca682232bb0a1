package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Which pointers are down, which of them began inside a control region, and the regions of the
 * on-screen controls.
 */
public final class PointerTracker {
    public final LinkedHashSet pressedPointers = new LinkedHashSet();
    public final LinkedHashSet regionPointers = new LinkedHashSet();
    public final LinkedHashMap primaryRegions = new LinkedHashMap();
    public final LinkedHashMap secondaryRegions = new LinkedHashMap();
    public volatile boolean touchActive;
    public volatile boolean bottomFallback;
}
