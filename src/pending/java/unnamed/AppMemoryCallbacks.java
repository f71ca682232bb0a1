/*
 * Routes system memory, configuration and window-focus callbacks to a UiHost. Both memory
 * callbacks empty the host's memoryCache, then empty its sharedCache while holding the sharedCache
 * monitor. Configuration changes are forwarded, and focus changes are written into
 * windowInfo.isWindowFocused.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppMemoryCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final UiHost activity;

    public AppMemoryCallbacks(UiHost activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        activity.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        UiHost activity = this.activity;
        activity.memoryCache.entries.clear();
        SharedCache lock;
        SharedCache holder = lock = activity.sharedCache;
        synchronized (lock) {
            holder.entries.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        UiHost activity = this.activity;
        activity.memoryCache.entries.clear();
        SharedCache lock;
        SharedCache holder = lock = activity.sharedCache;
        synchronized (lock) {
            holder.entries.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean focused) {
        // setValue is called on every callback, including repeats of the same focus state.
        activity.windowInfo.isWindowFocused.setValue(focused);
    }
}
