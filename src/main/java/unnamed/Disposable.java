/*
 * A single callback, dispose, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
