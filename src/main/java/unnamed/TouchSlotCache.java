package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The touch slot held by each pointer id, and the slots in use.
 */
public final class TouchSlotCache {
    public final LinkedHashMap slotsByPointer = new LinkedHashMap();
    public final LinkedHashSet usedSlots = new LinkedHashSet();
}
