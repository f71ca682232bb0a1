/*
 * Ties the lifetime of a Stats object to a view. On a detach from the window, the listener removes
 * itself from the stored view and then disposes the callback, while attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Stats callback;

    public AttachStateListener(View view, Stats callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Removing the listener first means a later attach and detach of the same view does not
        // dispose the callback a second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.dispose();
    }
}
