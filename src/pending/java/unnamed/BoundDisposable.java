/*
 * On dispose, releases the Sink and then reads sink.owner, so a null owner throws
 * NullPointerException after the release; both kind values behave the same.
 */
package unnamed;

public final class BoundDisposable implements lx0 {
    public final byte kind;
    public final Sink sink;

    public BoundDisposable(Sink type, byte b) {
        this.kind = b;
        this.sink = type;
    }

    public final void dispose() {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                this.sink.release();
                this.sink.owner.getClass();
                break;
            default:
                this.sink.release();
                this.sink.owner.getClass();
        }
    }
}
