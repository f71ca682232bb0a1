/*
 * One lifecycle listener class serves four roles, chosen by the constructor and stored in kind.
 * Kind 0 forwards events to full callbacks and an optional second listener, kind 1 re-registers
 * itself and restores saved state once started, kind 2 tracks the started and destroyed state of
 * an activity owner, and kind 3 dispatches to handler lists looked up per class. target and
 * delegate hold different types per kind and are cast back in onStateChanged, so each constructor
 * must match its branch there.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleAdapter(FullLifecycleCallbacks fullLifecycleCallbacks, LifecycleEventListener lifecycleEventListener) {
        this.kind = 0;
        fullLifecycleCallbacks.getClass();
        this.target = fullLifecycleCallbacks;
        this.delegate = lifecycleEventListener;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0: {
                FullLifecycleCallbacks callbacks = (FullLifecycleCallbacks) this.target;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        // ON_CREATE and ON_PAUSE have no callback here; they only null-check the
                        // callbacks and still reach the delegate.
                        callbacks.getClass();
                        break;
                    case ON_START:
                        callbacks.onStart(lifecycleHost);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(lifecycleHost);
                        break;
                    case ON_PAUSE:
                        callbacks.getClass();
                        break;
                    case ON_STOP:
                        callbacks.onStop(lifecycleHost);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy(lifecycleHost);
                        break;
                    case ON_ANY:
                        // ON_ANY is logged and returns before the delegate, so it is never
                        // forwarded.
                        ErrorLog.log("ON_ANY must not been send by anybody");
                        return;
                    default:
                        UnreachableError.throwAbort();
                        return;
                }
                LifecycleEventListener lifecycleEventListener = (LifecycleEventListener) this.delegate;
                if (lifecycleEventListener != null) {
                    lifecycleEventListener.onStateChanged(lifecycleHost, lifecycleEvent);
                }
                return;
            }
            case 1:
                // Only ON_START matters here: updateObserver receives this listener before restore
                // runs.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((ObserverRegistry) this.target).updateObserver(this);
                    ((StateSaver) this.delegate).restore();
                }
                return;
            case 2: {
                ActivityOwner activityOwner = (ActivityOwner) this.target;
                switch (lifecycleEvent) {
                    case ON_START:
                        activityOwner.setStarted(true);
                        break;
                    case ON_STOP:
                        activityOwner.setStarted(false);
                        break;
                    case ON_DESTROY:
                        // On destroy, the owner is detached first and then the registry is updated
                        // with this listener.
                        activityOwner.detach();
                        ((ObserverRegistry) this.delegate).updateObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                HashMap map = ((ClassInfo) this.delegate).handlers;
                Object obj = this.target;
                // Handlers for the specific event run before those registered for ON_ANY, and each
                // receives the observed object as its target.
                ClassInfo.invokeCallbacks((List) map.get(lifecycleEvent), lifecycleHost, lifecycleEvent, obj);
                ClassInfo.invokeCallbacks((List) map.get(LifecycleEvent.ON_ANY), lifecycleHost, lifecycleEvent, obj);
                return;
            }
        }
    }

    public LifecycleAdapter(ObserverRegistry observerRegistry, StateSaver stateSaver) {
        this.kind = 1;
        this.target = observerRegistry;
        this.delegate = stateSaver;
    }

    public LifecycleAdapter(ObserverSource observerSource) {
        this.kind = 3;
        this.target = observerSource;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class cls = observerSource.getClass();
        // Class info is reused from the cache by class; on a miss it is produced by createInfo.
        ClassInfo classInfo = (ClassInfo) classInfoCache.callbackMap.get(cls);
        this.delegate = classInfo == null ? classInfoCache.createInfo(cls, null) : classInfo;
    }

    public LifecycleAdapter(ActivityOwner activityOwner, ActivityOwnerState activityOwnerState, ObserverRegistry observerRegistry) {
        this.kind = 2;
        this.target = activityOwner;
        this.delegate = observerRegistry;
    }
}
