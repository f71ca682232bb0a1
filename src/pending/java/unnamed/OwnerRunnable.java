/*
 * Captures an owner, a slot index and a flag, and when run sends event 1033 through the owner's
 * dispatcher with a ResponseConsumer built from them.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class OwnerRunnable implements Runnable {
    public final TrackOwner owner;
    public final int index;
    public final boolean enabled;
    
    public OwnerRunnable(final TrackOwner owner, final int index, final boolean enabled) {
        this.owner = owner;
        this.index = index;
        this.enabled = enabled;
    }
    
    @Override
    public final void run() {
        final TrackOwner owner = this.owner;
        final EventDispatcher dispatcher = owner.dispatcher;
        // index must lie within owner.slots; typeCode and event time are read when run executes.
        final byte typeCode = owner.slots[this.index].info.typeCode;
        final EventTime eventTime = dispatcher.currentEventTime();
        dispatcher.sendEvent(eventTime, 1033, new ResponseConsumer(eventTime, this.index, typeCode, this.enabled));
    }
}
