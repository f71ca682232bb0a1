package unnamed;

import kotlin.collections.IntIterator;

/**
 * An iterator over ints that hands them out unboxed.
 */
public abstract class IntCursor extends IntIterator {
}
