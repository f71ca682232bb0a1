/*
 * Adapts a SessionClient to Android's SegmentFinder by forwarding each of the four boundary
 * queries to one delegate method and returning its result unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final SessionClient delegate;

    public TextSegmentFinder(SessionClient sessionClient) {
        this.delegate = sessionClient;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        // Because results pass straight through, the delegate must follow SegmentFinder's
        // contract, including returning DONE when no boundary exists.
        return this.delegate.t(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.delegate.m(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.delegate.n(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.delegate.s(offset);
    }
}
