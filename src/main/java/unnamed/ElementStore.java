package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An object updated through insert, set, move and remove operations on its current element.
 */
public interface ElementStore {
    /**
     * Returns the current element.
     */
    public Object current();

    /**
     * Calls {@code operation} with the current element and {@code other}.
     */
    default public void applyTo(Function2 operation, Object other) {
        // current() is read at call time, not when the operation was created.
        operation.invoke(this.current(), other);
    }

    public void insertAt(int index, Object element);

    public void removeRange(int index, int count);

    public void moveItem(int from, int to, int count);

    public void setAt(int index, Object element);

    public void append(Object value);

    public void clearAll();

    public void flush();

    /**
     * Does nothing unless an implementation overrides it.
     */
    default public void reset() {
    }
}
