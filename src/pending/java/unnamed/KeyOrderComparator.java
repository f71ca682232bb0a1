/*
 * Orders KeyedEntry values by the integer rank a KeyRanker gives their keys, ascending or
 * descending depending on mode.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
    public final byte mode;
    public final KeyRanker ranker;
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final byte mode = this.mode;
        final KeyRanker ranker = this.ranker;
        // Modes 0 and 1 sort ascending, and mode 2 and any other value sort descending; with ranks
        // 3 for o and 5 for o2, mode 0 returns a negative result and mode 2 a positive one.
        switch (mode) {
            default: {
                return ((Comparable)Integer.valueOf(ranker.apply(((KeyedEntry)o2).getKey()))).compareTo(Integer.valueOf(ranker.apply(((KeyedEntry)o).getKey())));
            }
            case 0: {
                return ((Comparable)Integer.valueOf(ranker.apply(((KeyedEntry)o).getKey()))).compareTo(Integer.valueOf(ranker.apply(((KeyedEntry)o2).getKey())));
            }
            case 1: {
                return ((Comparable)Integer.valueOf(ranker.apply(((KeyedEntry)o).getKey()))).compareTo(Integer.valueOf(ranker.apply(((KeyedEntry)o2).getKey())));
            }
            case 2: {
                return ((Comparable)Integer.valueOf(ranker.apply(((KeyedEntry)o2).getKey()))).compareTo(Integer.valueOf(ranker.apply(((KeyedEntry)o).getKey())));
            }
        }
    }
    
    /**
     * ranker.apply runs twice per compare call, once for each entry.
     */
    public KeyOrderComparator(final KeyRanker ranker, final byte mode) {
        this.mode = mode;
        this.ranker = ranker;
    }
}
