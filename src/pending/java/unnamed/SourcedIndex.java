/*
 * Pairs a Target with an int index, both fixed at construction.
 */
package unnamed;

public class SourcedIndex {
    public final Target target;
    public final int index;

    public SourcedIndex(Target target, int i) {
        this.target = target;
        this.index = i;
    }
}
