/*
 * Hands an iterator of T straight to IteratorWrapper, adding only the type parameter.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter<T> extends IteratorWrapper {
    public IteratorAdapter(Iterator<? extends T> iterator) {
        super(iterator);
    }
}
