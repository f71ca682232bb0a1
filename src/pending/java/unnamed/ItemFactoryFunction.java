/*
 * Callback that ignores its argument and returns a new BoundDisposable over source on each call,
 * passing kind 0 as 0 and any other kind as 1.
 */
package unnamed;

public final class ItemFactoryFunction implements ValueCallback {
    public final byte kind;
    public final bm5 source;

    public ItemFactoryFunction(bm5 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                return new BoundDisposable(this.source, (byte) 0);
            default:
                return new BoundDisposable(this.source, (byte) 1);
        }
    }
}
