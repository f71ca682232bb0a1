package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * A latch a playback release waits on before it frees the renderer and the native parts.
 */
public final class ReleaseLatch {
    public final CountDownLatch latch;

    public ReleaseLatch(CountDownLatch latch) {
        this.latch = latch;
    }
}
