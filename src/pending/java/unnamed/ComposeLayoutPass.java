/*
 * Runs one pointer-input pass and reports its outcome as a bit field. The source turns the event
 * into a list of changes, the reference hit-tests changes into the target stack, and the tracker
 * receives the hit paths and then dispatches. The Object fields are cast to different types in
 * runLayoutPass and in dispose, so they must hold whatever the called method expects.
 * relayoutWithoutParentInProgress is shared by both methods: it blocks a nested pass, and once
 * dispose sets it, it stays set.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.ref.WeakReference;

public final class ComposeLayoutPass {
    /**
     * True while a pass runs and from dispose on; while it is true, runLayoutPass returns 0 at
     * once.
     */
    public boolean relayoutWithoutParentInProgress;
    public Object reference;
    public Object tracker;
    public Object source;
    public Object target;

    public int runLayoutPass(StateSaver event, AndroidComposeView view, boolean isInBounds) {
        AnimationResult tracker = (AnimationResult) this.tracker;
        StateSnapshotStack hits = (StateSnapshotStack) this.target;
        // A nested call during a pass, or any call after dispose, does no work and reports 0.
        if (relayoutWithoutParentInProgress) {
            return 0;
        }
        int dispatched;
        int movementConsumed;
        int anyConsumed;
        try {
            relayoutWithoutParentInProgress = true;
            NodeList pointerEvent = ((PopupLayoutProvider) source).produceEvent(event, view);
            ChangeList changes = (ChangeList) pointerEvent.changes;
            // When nothing is or was pressed every change is hit-tested, otherwise only new presses
            boolean idle = true;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                ChangeListener change = (ChangeListener) changes.get(i);
                if (change.pressed || change.previousPressed) {
                    idle = false;
                    break;
                }
            }
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                ChangeListener change = (ChangeListener) changes.get(i);
                if (idle || ContentPadding.changedToDown(change)) {
                    ((HitTester) this.reference).hitTest(change.position, (StateSnapshotStack) this.target, change.type, true);
                    // hitTest fills this.target, which is the same stack as hits. A non-empty
                    // result is added under the change's id and then cleared, so the next change
                    // starts from an empty stack.
                    if (!hits.paths.isEmpty()) {
                        tracker.addHitPath(change.id, hits, ContentPadding.changedToDown(change));
                        hits.clear();
                    }
                }
            }
            // dispatched becomes bit 0, movementConsumed bit 1 and anyConsumed bit 2. For example,
            // a dispatched event with a consumed change but no consumed movement gives 1 | 0 | 4 =
            // 5.
            dispatched = tracker.dispatchChanges(pointerEvent, isInBounds) ? 1 : 0;
            movementConsumed = 0;
            // A change counts here only when its position moved and it is consumed; suppressed
            // movement leaves bit 1 at 0.
            if (!pointerEvent.movementSuppressed) {
                int total = changes.size();
                for (int i = 0; i < total; i++) {
                    ChangeListener change = (ChangeListener) changes.get(i);
                    if (!TimeUtils.equalOffsets(ContentPadding.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 1;
                        break;
                    }
                }
            }
            anyConsumed = 0;
            int total = changes.size();
            for (int i = 0; i < total; i++) {
                if (((ChangeListener) changes.get(i)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
        } catch (Throwable t) {
            // Clearing the flag before rethrowing keeps a failed pass from making every later pass
            // return 0.
            relayoutWithoutParentInProgress = false;
            throw t;
        }
        // Packs the three results into one bit field
        int result = dispatched | movementConsumed << 1 | anyConsumed << 2;
        relayoutWithoutParentInProgress = false;
        return result;
    }

    public synchronized void dispose() {
        if (relayoutWithoutParentInProgress) {
            return;
        }
        relayoutWithoutParentInProgress = true;
        Context context = (Context) this.target;
        // Without a context, the detach and unregister steps are skipped; the weak reference is
        // cleared either way.
        if (context != null) {
            ((ContextListener) tracker).detach(context);
            context.unregisterComponentCallbacks((ConfigurationCallbacks) source);
        }
        ((WeakReference) reference).clear();
    }
}
