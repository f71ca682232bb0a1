/*
 * Fans each operation out to every child consumer in array order; an exception from one child
 * stops delivery to the later ones.
 */
package unnamed;

public final class CompositeConsumer implements OpConsumer {
    public final OpConsumer[] children;

    @Override
    public final void accept(Operation operation) {
        for (OpConsumer opConsumer : this.children) {
            opConsumer.accept(operation);
        }
    }

    public CompositeConsumer(OpConsumer[] children) {
        this.children = children;
    }
}
