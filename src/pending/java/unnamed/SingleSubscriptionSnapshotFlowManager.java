/*
 * Serves at most one subscriber. It keeps a committed value and value set next to pending ones,
 * and commit moves the pending ones into place. The constructor advances the global snapshot and
 * adds an apply observer to SnapshotGlobals.applyObservers under the global lock. dispose calls
 * addToRegistry on the handle wrapping that observer, then clears all state. reset drops the
 * subscription and pending state and then commits, which leaves lastValue and snapshot null.
 */
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager
extends FlowManagerBase {
    public ValueTransformer subscription;
    public Object lastValue;
    public ValueSet snapshot;
    public Object pendingValue;
    public ValueSet pendingSnapshot;
    public final RenderCallback snapshotFlow;
    public final TaggedCallback callbackHandle;

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte) 3);
        this.snapshotFlow = new RenderCallback(this, (byte) 28);
        ApplyObserver observer = new ApplyObserver(this, (byte) 23);
        SnapshotGlobals.advance(SnapshotGlobals.global);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = ListUtils.plus(SnapshotGlobals.applyObservers, observer);
        }
        this.callbackHandle = new TaggedCallback(observer, (byte) 27);
    }

    /**
     * Only the pending value and set are dropped, so the committed ones stay visible.
     */
    @Override
    public final void discard(ValueTransformer transformer) {
        this.pendingValue = null;
        this.pendingSnapshot = null;
    }

    @Override
    public final void commit() {
        // The pending set becomes current, and the previous current set is handed back as the next
        // pending set, so two sets alternate. When no current set exists yet, a new empty ValueSet
        // is created to hand back. A null pending set clears the current one.
        synchronized (this.lock) {
            this.lastValue = this.pendingValue;
            ValueSet pending = this.pendingSnapshot;
            if (pending == null) {
                this.snapshot = null;
            } else {
                ValueSet current = this.snapshot;
                if (current == null) {
                    ValueSet empty = EmptySets.EMPTY;
                    current = new ValueSet();
                    this.snapshot = current;
                }
                // Swap in the pending set and keep the previous one for reuse
                this.snapshot = pending;
                this.pendingSnapshot = current;
            }
        }
    }

    @Override
    public final void dispose() {
        // The pending fields are cleared outside the lock. The subscription and committed state
        // are cleared inside it.
        this.callbackHandle.addToRegistry();
        this.pendingValue = null;
        this.pendingSnapshot = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.lastValue = null;
            this.snapshot = null;
        }
    }

    @Override
    public final ValueCallback subscribe(ValueTransformer transformer) {
        ValueTransformer current = this.subscription;
        // A different transformer is reported through Checks.fail. The same transformer, compared
        // by equals, may subscribe again and receives the same snapshotFlow callback.
        if (current != null && !current.equals(transformer)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = transformer;
        return this.snapshotFlow;
    }

    @Override
    public final void reset(ResetContext context) {
        this.subscription = null;
        this.pendingValue = null;
        this.pendingSnapshot = null;
        this.commit();
    }
}
