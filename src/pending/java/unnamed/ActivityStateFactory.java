/*
 * Produces activity-bound values on demand, the type byte choosing which: 0 reports the activity
 * fully drawn, 1 builds a DefaultFactory around the executor and a type 0 instance, 2 registers a
 * new ResultStore with the activity's registry, 3 builds an ArgumentsFactory from the intent
 * extras, and any other type returns a DeferredValue.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class ActivityStateFactory implements Function0 {
    public final HostActivity activity;
    public final byte type;

    public ActivityStateFactory(HostActivity hostActivity, byte type) {
        this.type = type;
        this.activity = hostActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte type = this.type;
        HostActivity hostActivity = this.activity;
        switch (type) {
            case 0:
                hostActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return new DefaultFactory(hostActivity.executor, new ActivityStateFactory(hostActivity, (byte) 0));
            case 2:
                ResultStore store = new ResultStore();
                hostActivity.registry().register(store);
                return store;
            case 3:
                // A missing intent gives null extras rather than failing.
                return new ArgumentsFactory(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            default:
                DeferredValue value = new DeferredValue(new IntentArgs(hostActivity, (byte) 0));
                // On API 33 and later the deferred value is also tied to the main looper: posted
                // to it from other threads, or attached to the lifecycle when already on the main
                // thread; older versions return it without either.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new RoutingTask(hostActivity, value, (byte) 10));
                    } else {
                        hostActivity.lifecycle.add(new OnLooperReady(value, hostActivity, (byte) 0));
                    }
                }
                return value;
        }
    }
}
