/*
 * Contract with one method that maps any object to an int index.
 */
package unnamed;

public interface ItemIndexFinder {
    int indexOf(Object item);
}
