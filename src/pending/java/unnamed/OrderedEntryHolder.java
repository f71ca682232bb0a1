/*
 * Entry holder keeping its entries in a LinkedHashMap, preserving insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryHolder extends EntryHolderBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
