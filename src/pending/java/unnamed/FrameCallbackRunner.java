/*
 * Runnable that reports a rendering milestone to a FrameRendererHost's listener. Kind 0 signals
 * the first rendered frame and any other kind signals that rendering stopped. owner.target must be
 * a FrameRendererHost, or the cast throws.
 */
package unnamed;

public final class FrameCallbackRunner implements Runnable {

    public final byte kind;
    public final SerializerHolder2 owner;

    public FrameCallbackRunner (SerializerHolder2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        SerializerHolder2 owner = this.owner;
        switch (kind) {
            case 0:
                ((FrameRendererHost)owner.target).listener.onFirstFrameRendered();
                break;
            default:
                ((FrameRendererHost)owner.target).listener.onRenderingStopped();
        }
    }
}
