/*
 * Holds one int index, which is fixed when the object is built.
 */
package unnamed;

public final class IndexHolder2 {
    public final int index;

    public IndexHolder2(int index) {
        this.index = index;
    }
}
