/*
 * Forwards handwriting gesture calls to the inherited delegate when one is set. With no delegate,
 * a gesture is dropped and a preview is refused.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends HandwritingDelegateBase {
    public HandwritingGestureDelegate(HandwritingDelegate delegate, HandwritingCallback callback) {
        super(delegate, callback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        HandwritingDelegate delegate = this.delegate;
        // Without a delegate, the consumer is never called, so the caller gets no result code.
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }

    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        boolean handled;
        HandwritingDelegate delegate = this.delegate;
        // A null delegate reports the preview as not handled.
        if (delegate != null) {
            handled = delegate.previewHandwritingGesture(gesture, signal);
        } else {
            handled = false;
        }

        return handled;
    }
}
