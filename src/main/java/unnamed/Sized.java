/*
 * A single contract: implementers report their size as an int.
 */
package unnamed;

public interface Sized {
    int size();
}
