/*
 * Holds static helpers over integer maps and string lists. allocateKey settles a key for a slot:
 * it picks a key when none is given, trims the map to the wanted keys through extractEntriesNotIn,
 * then returns the key's existing value or assigns it an unused one, reporting the trimmed entries
 * as well. appendQueryParams writes alternating names and values as a query string into a
 * caller-owned builder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The members of SpaceHubScreens out of the build: allocateKey / extractEntriesNotIn (a key-to-slot
 * allocation over names that exist nowhere: KeyAllocation, MathUtils.until's IntStepIterator) and appendQueryParams
 * (a copy of OkHttp's HttpUrl query string writer); nothing in the app calls them.
 */
public abstract class SpaceHubScreensOrphanKinds {
    /**
     * Mutates linkedHashMap in place. Example: map {5:1, 7:0, 9:2}, i = -1, set {5, 7}: key 7 wins
     * with the lowest value 0, entry 9:2 is removed and reported, and 7's existing value 0 is
     * returned.
     */
    public static KeyAllocation allocateKey(LinkedHashMap linkedHashMap, int i, LinkedHashSet set) {
        linkedHashMap.getClass();
        Object obj = null;
        // A negative i asks for a key to be chosen from set; ties in value keep the earlier map
        // entry, since only a strictly smaller value replaces the current pick.
        if (i < 0) {
            Iterator it = ((Iterable) linkedHashMap.entrySet()).iterator();
            ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                Object next = it.next();
                if (set.contains(((Map.Entry) next).getKey())) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (it2.hasNext()) {
                    int minValue = ((Number) ((Map.Entry) next2).getValue()).intValue();
                    do {
                        Object next3 = it2.next();
                        int value = ((Number) ((Map.Entry) next3).getValue()).intValue();
                        if (minValue > value) {
                            next2 = next3;
                            minValue = value;
                        }
                    } while (it2.hasNext());
                }
                obj = next2;
            }
            Map.Entry entry = (Map.Entry) obj;
            if (entry != null) {
                i = ((Number) entry.getKey()).intValue();
            } else {
                // No set member is mapped, so use ListUtils.firstOrNull(set); if that is null too,
                // i stays negative and is used as the key as is.
                Integer num = (Integer) ListUtils.firstOrNull(set);
                if (num != null) {
                    i = num.intValue();
                }
            }
        }
        Integer boxedKey = Integer.valueOf(i);
        // The chosen key is added to the kept keys so it survives the trim even when set lacks it.
        LinkedHashSet linkedHashSet = new LinkedHashSet(CommonUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(boxedKey);
        LinkedHashMap removedEntries = extractEntriesNotIn(linkedHashMap, linkedHashSet);
        Integer num2 = (Integer) linkedHashMap.get(Integer.valueOf(i));
        if (num2 != null) {
            return new KeyAllocation(removedEntries, num2);
        }
        // Key i is new: take the first value from MathUtils.until(0, 4) that no remaining entry
        // uses, or 0 when every one of them is taken.
        Set usedValues = ListUtils.toSet((Iterable) linkedHashMap.values());
        Object freeCandidate = null;
        Iterator it3 = MathUtils.until(0, 4).iterator();
        while (true) {
            if (!((IntStepIterator) it3).hasNextValue) {
                break;
            }
            Object next4 = ((IntIteratorBase) it3).next();
            if (!usedValues.contains(Integer.valueOf(((Number) next4).intValue()))) {
                freeCandidate = next4;
                break;
            }
        }
        Integer num3 = (Integer) freeCandidate;
        int freeValue = num3 != null ? num3.intValue() : 0;
        linkedHashMap.put(Integer.valueOf(i), Integer.valueOf(freeValue));
        return new KeyAllocation(removedEntries, Integer.valueOf(freeValue));
    }

    /**
     * Removes from map every entry whose key is not in the set and returns those entries in map
     * order; keys must be Numbers for the cast.
     */
    public static LinkedHashMap extractEntriesNotIn(Map map, LinkedHashSet linkedHashSet) {
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!linkedHashSet.contains(((Number) entry.getKey()).intValue())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Removal runs after the scan, over a separate key set, since removing from map while
        // iterating its entrySet would throw ConcurrentModificationException.
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            map.remove(Integer.valueOf(((Number) it.next()).intValue()));
        }
        return linkedHashMap;
    }

    /**
     * Each pair at an even index is written as the name, then =value only when the value is
     * non-null, with & before every pair but the first: ["a", "1", "b", null] gives a=1&b. The
     * list must have even length, as list.get(i + 1) is read for every pair.
     */
    public static void appendQueryParams(List list, StringBuilder builder) {
        IntStepRange range = MathUtils.step(2, MathUtils.until(0, list.size()));
        int i = range.first;
        int i2 = range.last;
        int i3 = range.step;
        // An empty range, as from an empty list, returns with nothing appended.
        if ((i3 <= 0 || i > i2) && (i3 >= 0 || i2 > i)) {
            return;
        }
        while (true) {
            String str = (String) list.get(i);
            String str2 = (String) list.get(i + 1);
            if (i > 0) {
                builder.append('&');
            }
            builder.append(str);
            if (str2 != null) {
                builder.append('=');
                builder.append(str2);
            }
            if (i == i2) {
                return;
            } else {
                i += i3;
            }
        }
    }
}
