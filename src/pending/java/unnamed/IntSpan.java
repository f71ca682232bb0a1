/*
 * Span that carries an allocation size. create copies this size to a new start offset, and assign
 * takes the size from another IntSpan.
 */
package unnamed;

public final class IntSpan extends Span {
    public int allocationSize;

    public IntSpan(long startOffset, int allocationSize) {
        super(startOffset);
        this.allocationSize = allocationSize;
    }

    @Override
    public final void assign(Span uninitializedSpan) {
        this.allocationSize = ((IntSpan) uninitializedSpan).allocationSize;
    }

    @Override
    public final Span create(long startOffset) {
        return new IntSpan(startOffset, allocationSize);
    }
}
