/*
 * A Function whose apply casts its input to TaggedNode, throwing ClassCastException otherwise. It
 * then ignores the input and returns the next id for the stored key from the owner's id factory.
 */
package unnamed;

import java.util.function.Function;

public final class ScopedFunction implements Function {
    public final TaggedNode key;
    public final GraphVisitor owner;

    public ScopedFunction(GraphVisitor owner, TaggedNode key) {
        super();
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object apply(Object input) {
        TaggedNode node = (TaggedNode) input;
        return ((SequentialIdFactory) ((Codec) this.owner.owner).idFactory).nextId(this.key);
    }
}
