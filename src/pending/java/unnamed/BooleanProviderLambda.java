/*
 * Wraps a DataSource in a no-argument function whose kind picks between a count check and a count
 * decrement.
 */
package unnamed;

public final class BooleanProviderLambda extends LambdaBase implements ObjectSupplier {
    public final byte kind;
    public final DataSource queue;

    public BooleanProviderLambda(DataSource dataSource, byte kind) {
        super(0);

        this.kind = kind;
        this.queue = dataSource;
    }

    @Override
    public final Object invoke() {
        byte selector = this.kind;
        boolean hasItems = false;
        DataSource source = this.queue;
        switch (selector) {
            // Kind 0 returns true only when the count is positive.
            case 0: {
                if (source.getCount() > 0) {
                    hasItems = true;
                }

                return hasItems;
            }
            // Every other kind lowers the count by one, clamped at zero so a count of 0 stays 0,
            // and returns Unit.
            default: {
                Logs logs = CatalogCardsKt.defaultLogs;
                int size = source.getCount();
                int newSize = size - 1;

                if (newSize < 0) {
                    newSize = 0;
                }

                source.setCount(newSize);

                return Unit.INSTANCE;
            }
        }
    }
}
