/*
 * Hooks activity creation and passes each newly created activity to ActivityWatcher.onCreated.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHandler extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int mode = ActivityTracker.mode;
        ActivityWatcher.onCreated(activity);
    }
}
