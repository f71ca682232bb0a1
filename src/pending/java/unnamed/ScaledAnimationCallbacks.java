/*
 * Activity lifecycle listener that temporarily scales a timestamp held by a loader's updater. The
 * constructor reads a scale from the loader's default extras, falling back to 1.0. register adds
 * the listener to the Application and passes scale × the tracked current value to updateTimestamp.
 * unregister, run on the next activity start, removes it and passes the tracked value unscaled.
 * With a scale of exactly 1.0, both calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import org.snakeyaml.engine.v2.api.SettingKey;

public final class ScaledAnimationCallbacks implements Application.ActivityLifecycleCallbacks {

    public final ComposeLayoutPass holder;
    /**
     * Fixed at construction, so later changes to the loader's extras are not picked up.
     */
    public final double scale;

    public ScaledAnimationCallbacks(ComposeLayoutPass holder, ImageLoaderRef loader) {
        this.holder = holder;
        SettingKey defaultKey = DefaultValues.defaultKey;
        Object value = loader.options.defaults.extras.map.get(DefaultValues.scaleKey);
        // Falls back to an unscaled value when no setting is present
        this.scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    public final void register(Context context) {
        double scale = this.scale;
        if (scale != 1.0) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            ComposeLayoutPass holder = this.holder;
            // The loader is held weakly; once it has been collected, the holder is disposed and no
            // timestamp is written.
            ImageLoaderRef loader = (ImageLoaderRef) ((WeakReference) holder.listenerRef).get();
            if (loader == null) {
                holder.dispose();
            } else {
                TimestampUpdater updater = loader.getTimestampUpdater();
                if (updater != null) {
                    long current;
                    synchronized (updater.lock) {
                        current = updater.tracker.current;
                    }
                    // For example, scale 0.5 with current 1001 gives 500.5, which the long cast
                    // truncates to 500.
                    updater.updateTimestamp((long) (scale * current));
                }
            }
        }
    }

    public final void unregister(Context context) {
        if (this.scale != 1.0) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            ComposeLayoutPass holder = this.holder;
            ImageLoaderRef loader = (ImageLoaderRef) ((WeakReference) holder.listenerRef).get();
            if (loader == null) {
                holder.dispose();
            } else {
                TimestampUpdater updater = loader.getTimestampUpdater();
                if (updater != null) {
                    long current;
                    synchronized (updater.lock) {
                        current = updater.tracker.current;
                    }
                    // The unscaled tracked value is passed, in contrast to register.
                    updater.updateTimestamp(current);
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The activity's application context is the same Application that register used, so the
        // removal matches the earlier registration.
        this.unregister(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
