/*
 * Creates layers for a ComposeHost view and releases them, guarding both under one lock. b picks
 * an implementation by platform level: aq1 from SDK 29, otherwise yp1 while
 * windowRecomposerSupported holds, and cq1 over a lazily added child view when yp1 cannot be
 * built. The constructor registers componentCallbacks on the application context if the view is
 * already attached, and adds an attach listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.gartetor.opennow.R;

public final class ViewCompositionHolder implements CompositionHolder {
    public final ComposeHost view;
    public final Object lock;
    public final ComponentCallbacksImpl componentCallbacks;
    public xt5 cachedComposeView;
    public boolean registered;
    
    public static boolean windowRecomposerSupported = true;

    public ViewCompositionHolder(final ComposeHost view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new ComponentCallbacksImpl();
        final boolean attachedToWindow = view.isAttachedToWindow();
        if (attachedToWindow) {
            final Context context = view.getContext();
            // registered keeps the same callbacks from being added twice to the application
            // context.
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(this, (byte)0));
    }
    
    @Override
    public final void a(final tp1 layer) {
        synchronized (this.lock) {
            // s marks a layer as handled, so a second call for the same layer does not call b()
            // again.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }
    
    @Override
    public final tp1 b() {
        synchronized (this.lock) {
            final ComposeHost view = this.view;
            LayerDelegate layerImpl;
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
            }
            final int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                layerImpl = new aq1();
            }
            else if (ViewCompositionHolder.windowRecomposerSupported) {
                try {
                    layerImpl = new yp1(this.view, new l20(), new k20());
                }
                catch (final Throwable t) {
                    // Any Throwable from building yp1 clears this static flag, so every holder in
                    // the process goes straight to cq1 from then on.
                    ViewCompositionHolder.windowRecomposerSupported = false;
                    layerImpl = new cq1(this.createComposeView(this.view));
                }
            }
            else {
                layerImpl = new cq1(this.createComposeView(this.view));
            }
            return new tp1(layerImpl);
        }
    }
    
    /**
     * Returns the cached child view when one exists. Otherwise it creates one with child and
     * padding clipping off, tags it with Boolean.TRUE under hide_graphics_layer_in_inspector_tag,
     * appends it at index -1 of the host and caches it. It is reached from b while the lock is
     * held.
     */
    public final v01 createComposeView(final ComposeHost composeHost) {
        final xt5 cachedComposeView = this.cachedComposeView;
        if (cachedComposeView != null) {
            return cachedComposeView;
        }
        final Context context = composeHost.getContext();
        final xt5 composeView = new xt5(context);
        composeView.setClipChildren(false);
        composeView.setClipToPadding(false);
        composeView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        composeHost.addView(composeView, -1);
        this.cachedComposeView = composeView;
        return composeView;
    }
}
