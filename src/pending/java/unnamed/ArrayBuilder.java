/*
 * A fluent builder: add appends and returns this, and build sets forceCopy before handing contents
 * and size to ImmutableList.createFromArray.
 */
package unnamed;

public final class ArrayBuilder extends ArrayBuilderBase {
    public ArrayBuilder(int i) {
        super(i);
    }

    @Override
    public final ArrayBuilderBase add(Object obj) {
        append(obj);
        return this;
    }

    public final Result build() {
        this.forceCopy = true;
        return ImmutableList.createFromArray(this.contents, this.size);
    }
}
