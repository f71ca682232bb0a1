/*
 * Holds state for several unrelated jobs on one set of untyped fields. These jobs are collecting
 * provided types and dependencies into a Component, running one pass of pointer-change dispatch,
 * and releasing Android registrations. Each method casts primary, secondary, tertiary and extra to
 * the type its job needs, so an instance must be filled for the method it will call or a
 * ClassCastException follows. flag marks a pass in progress in processComponents and a finished
 * release in release.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class ComponentBuilder {
    public boolean flag;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;

    /**
     * A dependency whose type is among the provided types in primary is rejected. Otherwise it is
     * added to the secondary set, where an equal dependency added twice is stored once.
     */
    public void addDependency(Dependency dependency) {
        Class cls = dependency.type;
        if (!((HashSet) this.primary).contains(cls)) {
            ((HashSet) this.secondary).add(dependency);
        } else {
            Failures.invalidArgument("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    public Component build() {
        if (this.tertiary != null) {
            // Both sets are copied, so later addDependency calls do not change a built Component.
            // extra is passed as is, and flag becomes 1 or 0.
            return new Component(new HashSet((HashSet) this.primary), new HashSet((HashSet) this.secondary), this.flag ? 1 : 0, (ProfileFilter) this.tertiary, (HashSet) this.extra);
        }
        // The null return is reached only if Failures.invalidState returns instead of throwing.
        Failures.invalidState("Missing required property: factory.");
        return null;
    }

    public int processComponents(ValueCodec codec, ComposeHost host, boolean force) {
        SubscriptionTracker dispatchPending = (SubscriptionTracker) this.secondary;
        ComponentList evaluator = (ComponentList) this.extra;

        // A call made while a pass is running, for example from inside a dispatch, returns 0 at
        // once. finally resets the flag even when a step throws.
        if (this.flag) {
            return 0;
        }

        try {
            this.flag = true;

            // Step 1: Evaluate the input and check whether any change is active or removed
            ComponentResult result = ((Clock2) this.tertiary).evaluate(codec, host);
            NodeList sync = (NodeList) result.nodes;

            // If any change is active or removed, only active changes are dispatched; otherwise
            // every change is.
            boolean processPendingAndChanges = true;

            for (int i = 0, n = sync.size(); i < n; i++) {
                PointerInputChange change = (PointerInputChange) sync.get(i);

                if (change.active || change.removed) {
                    processPendingAndChanges = false;
                    break;
                }
            }

            // Step 2: Dispatch each relevant change and update subscriptions
            for (int i = 0, n = sync.size(); i < n; i++) {
                PointerInputChange change = (PointerInputChange) sync.get(i);
                if (processPendingAndChanges || PointerUtils.isActive(change)) {
                    ((ChangeDispatcher) this.primary).dispatch(change.pointerId, evaluator, change.time, true);

                    // The evaluator is cleared after each use so that pending entries from one
                    // change do not carry into the next.
                    if (!evaluator.pending.isEmpty()) {
                        dispatchPending.updateSubscriptions(change.key, evaluator, PointerUtils.isActive(change));
                        evaluator.clear();
                    }
                }
            }

            // Step 3: Determine what changed
            boolean changed = dispatchPending.dispatch(result, force);

            // Step 4: Check if we need to wait for timeout or pending changes
            boolean pointerWaiting = false;

            if (!result.complete) {
                for (int i = 0, n = sync.size(); i < n; i++) {
                    PointerInputChange change = (PointerInputChange) sync.get(i);
                    if (!Delay.isZero(PointerUtils.timestampOf(change, true), 0L) && change.isPending()) {
                        pointerWaiting = true;
                        break;
                    }
                }
            }

            boolean anyPending = false;

            for (int i = 0, n = sync.size(); i < n; i++) {
                if (((PointerInputChange) sync.get(i)).isPending()) {
                    anyPending = true;
                    break;
                }
            }

            // Result bits are 1 for something changed, 2 for a pointer still waiting on a non-zero
            // timestamp (checked only when the result is incomplete), and 4 for any pending
            // change. For example, a change reported with a complete result and one pending change
            // gives 1 | 4 = 5.
            return (changed ? 1 : 0) | (pointerWaiting ? 1 << 1 : 0) | (anyPending ? 1 << 2 : 0);
        } finally {
            this.flag = false;
        }
    }

    public synchronized void release() {
        // Repeated calls return early, so unregistering happens at most once per instance.
        if (this.flag) {
            return;
        }
        this.flag = true;
        Context context = (Context) this.extra;
        // Without a context the unregister calls are skipped, but the weak reference is still
        // cleared.
        if (context != null) {
            ((NetworkStateObserver) this.secondary).unregister(context);
            context.unregisterComponentCallbacks((ComponentCallbackListener) this.tertiary);
        }
        ((WeakReference) this.primary).clear();
    }
}
