/*
 * Mutable holder for a single nullable boxed index, shared by reference.
 */
package unnamed;

public final class IndexHolder {
    public Integer index;
}
