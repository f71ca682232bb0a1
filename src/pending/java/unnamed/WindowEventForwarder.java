/*
 * Relays load and format events from one child, identified by ownerId, to listeners of a
 * CompositeMediaSource. Each callback first calls updateWindow to map the child's window index and
 * timeline into the source's terms and to refresh the cached listener sets. It then maps the
 * event's positions with adjustEventTimes and posts a task to currentEvents. An event is dropped
 * when the source yields no merged value for a non-null timeline.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class WindowEventForwarder implements WindowEventListener, EventDispatcher {
    public final CompositeMediaSource source;
    /**
     * Listener set for the window event dispatcher, rebuilt only when the mapped window index or
     * period changes.
     */
    public ListenerSet currentEvents;
    public final Object ownerId;
    /**
     * Kept in step with currentEvents under the same conditions, but built from the media event
     * dispatcher's listeners.
     */
    public ListenerSet pendingEvents;

    public WindowEventForwarder(CompositeMediaSource source, Object ownerId) {
        this.source = source;
        // Both sets start at window 0 with a null period until the first event updates them.
        this.currentEvents = new ListenerSet(source.windowEventDispatcher.listeners, 0, null);
        this.pendingEvents = new ListenerSet(source.mediaEventDispatcher.listeners, 0, null);
        this.ownerId = ownerId;
    }

    public final EventTime adjustEventTimes(EventTime event, Timeline timeline) {
        // Both ends of the event are mapped through the source for this owner.
        long startPositionUs = this.source.adjustPosition(this.ownerId, event.startPositionUs);
        long endPositionUs = this.source.adjustPosition(this.ownerId, event.endPositionUs);
        // If neither position moves, the same event object is returned and no copy is made.
        // Otherwise a new one keeps the original realtime and period.
        if (startPositionUs == event.startPositionUs && endPositionUs == event.endPositionUs) {
            return event;
        }

        return new EventTime(event.realtimeMs, (SessionStore) event.mediaPeriodId, startPositionUs, endPositionUs);
    }

    public final boolean updateWindow(int i, Timeline timeline) {
        Object ownerId = this.ownerId;
        CompositeMediaSource source = this.source;
        Timeline mergeTimeline;
        // A null timeline maps to a null period. A non-null one that the source cannot merge
        // returns false, and the caller posts nothing.
        if (timeline != null) {
            mergeTimeline = source.mergeTimeline(ownerId, timeline);
            if (mergeTimeline == null) {
                return false;
            }
        } else {
            mergeTimeline = null;
        }

        int updateWindow = source.adjustIndex(i, ownerId);
        // Suppose adjustIndex maps index 0 to 3 and the cached set already has window 3 and an
        // equal period; the set is then reused. Any difference in either value builds a new set.
        if (this.currentEvents.windowIndex != updateWindow || !Objects.equals(this.currentEvents.mediaPeriodId, mergeTimeline)) {
            this.currentEvents = new ListenerSet(source.windowEventDispatcher.listeners, updateWindow, mergeTimeline);
        }

        if (this.pendingEvents.windowIndex != updateWindow || !Objects.equals(this.pendingEvents.mediaPeriodId, mergeTimeline)) {
            this.pendingEvents = new ListenerSet(source.mediaEventDispatcher.listeners, updateWindow, mergeTimeline);
        }

        return true;
    }

    @Override
    public final void onDownstreamFormatChanged(int i, Timeline timeline, EventTime event) {
        // updateWindow must run before posting so that the task goes to the set for this event's
        // window.
        if (updateWindow(i, timeline)) {
            this.currentEvents.post(new CallbackAdapter2(this.currentEvents, adjustEventTimes(event, timeline), (byte) 4));
        }
    }

    @Override
    public final void onLoadStarted(int i, Timeline timeline, MediaLoadData mediaLoadData, EventTime event) {
        if (updateWindow(i, timeline)) {
            this.currentEvents.post(new LoadEventTask(this.currentEvents, mediaLoadData, adjustEventTimes(event, timeline), (byte) 1));
        }
    }

    @Override
    public final void onLoadCompleted(int i, Timeline timeline, MediaLoadData mediaLoadData, EventTime event) {
        if (updateWindow(i, timeline)) {
            this.currentEvents.post(new LoadEventTask(this.currentEvents, mediaLoadData, adjustEventTimes(event, timeline), (byte) 0));
        }
    }

    @Override
    public final void onLoadError(int i, Timeline timeline, MediaLoadData mediaLoadData, EventTime event, IOException iOException, boolean wasCanceled) {
        if (updateWindow(i, timeline)) {
            // The IOException and the canceled flag are passed through unchanged.
            this.currentEvents.post(new ErrorCallbackConsumer(this.currentEvents, mediaLoadData, adjustEventTimes(event, timeline), iOException, wasCanceled));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, Timeline timeline, MediaLoadData mediaLoadData, EventTime event, int count) {
        if (updateWindow(i, timeline)) {
            // count is forwarded as given.
            this.currentEvents.post(new StatsDeliveryCallback(this.currentEvents, mediaLoadData, adjustEventTimes(event, timeline), count));
        }
    }
}
