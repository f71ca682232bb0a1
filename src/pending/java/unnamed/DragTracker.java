/*
 * Turns drag input into velocity and fling events for its DragHost. updateDragState,
 * resetVelocityState and resetFlingState each reuse one lazily created state object and make it
 * activeState. addDragSample adds up the time between samples and keeps the last three offsets
 * above the axis threshold in a ring buffer held by yTracker. It then dispatches their average as
 * a VelocityEvent. startFling creates the VelocityTracker that addDragSample fetches, may dispatch
 * a FlingEvent, and always empties the ring buffer.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * DragTracker tracks drag positions and handles velocity estimation and fling behavior.
 */
public final class DragTracker {
    public final DragHost owner;
    /**
     * Points at whichever of dragPosition, velocityState or flingState was set most recently by
     * the state methods below.
     */
    public DragState activeState;
    public DragPosition dragPosition;
    public FlingState flingState;
    public VelocityState velocityState;
    public PendingDragState pendingState;
    public VelocityTracker velocityTracker;
    public final TimeListener xTracker;
    public final TimeListener yTracker;
    /**
     * Starts at the sentinel the constructor writes, and addDragSample skips the time step while
     * it still holds that value.
     */
    public long lastTimestamp;
    public long accumulatedOffset;
    public DragInfo lastDragInfo;

    public DragTracker(DragHost owner) {
        this.owner = owner;
        // Both packed halves are NaN: nothing recorded yet
        this.lastTimestamp = 9205357640488583168L;
        TimeListener xTracker = new TimeListener(2, '\0');
        xTracker.buffer = new SampleList();
        this.xTracker = xTracker;
        TimeListener yTracker = new TimeListener(4, '\0');
        yTracker.buffer = new LongList();
        this.yTracker = yTracker;
        this.accumulatedOffset = 0L;
    }

    public static void updateDragState(DragTracker tracker, Position position, long timestamp, long velocity, int mask) {
        // Bit 4 of mask replaces the passed velocity with 0.
        long v = (mask & 4) != 0 ? 0L : velocity;
        DragHost host = tracker.owner;

        // Update or create DragPosition
        DragPosition dp = tracker.dragPosition;
        // The DragPosition is created once and then overwritten in place, so anything holding it
        // sees the new position and timestamp.
        if (dp == null) {
            dp = new DragPosition();
            dp.position = null;
            dp.timestamp = Long.MAX_VALUE;
            dp.committed = false;
            tracker.dragPosition = dp;
        }
        dp.position = position;
        dp.timestamp = timestamp;

        // Update or create DragInfo
        DragInfo info = tracker.lastDragInfo;
        if (info == null) {
            info = new DragInfo(host.orientation);
            info.offset = v;
            tracker.lastDragInfo = info;
        } else {
            info.orientation = host.orientation;
            info.offset = v;
        }

        // Transition to drag state
        dp.committed = false;
        // committed is cleared on every update, even when the reused object was committed earlier.
        tracker.activeState = dp;
    }

    public final void resetVelocityState() {
        VelocityState vs = this.velocityState;
        TrackerStatus status = TrackerStatus.NotInitialized;
        if (vs == null) {
            vs = new VelocityState();
            vs.status = status;
            vs.committed = false;
            this.velocityState = vs;
        }
        // Status and committed are written again after creation, so a reused object is reset as
        // well.
        vs.status = status;
        vs.committed = false;
        this.activeState = vs;
    }

    public final void resetFlingState(Position position, long timestamp, DragInfo initialDragInfo) {
        FlingState fs = this.flingState;
        if (fs == null) {
            fs = new FlingState();
            fs.position = null;
            fs.timestamp = Long.MAX_VALUE;
            this.flingState = fs;
        }
        fs.position = position;
        fs.timestamp = timestamp;
        // The caller's DragInfo has its offset zeroed as a side effect.
        initialDragInfo.offset = 0L;
        this.activeState = fs;
    }

    public final VelocityTracker requireVelocityTracker() {
        VelocityTracker vt = this.velocityTracker;
        if (vt != null) return vt;

        // Callers get null after the log line, so addDragSample depends on startFling having
        // created the tracker first.
        Logger2.error("Velocity Tracker not initialized.");
        return null;
    }

    public final void addDragSample(Position position, Bounds bounds, long offset) {
        DragHost host = this.owner;
        long timestamp = HostDensity.of(host).timestampOf(0L);

        // Update accumulated time
        if (!Offsets.areEqual(this.lastTimestamp, 9205357640488583168L) && !Offsets.areEqual(timestamp, this.lastTimestamp)) {
            // Reached only when a previous timestamp exists and differs from this one. The first
            // sample after construction and any repeated timestamp add no time.
            long dt = Offsets.minus(timestamp, this.lastTimestamp);
            this.accumulatedOffset = Offsets.plus(this.accumulatedOffset, dt);
        }
        this.lastTimestamp = timestamp;

        // Determine Velocity Component based on Orientation
        Orientation orientation = host.orientation;
        orientation.getClass();
        DragDefault defaultValue = DragDefaults.DEFAULT;
        float velocityVal;
        // offset packs two floats. The low 32 bits are read for vertical drags and the high 32
        // bits for all other orientations.
        if (orientation == Orientation.Vertical) velocityVal = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        else velocityVal = Float.intBitsToFloat((int) (offset >> 32));

        // Only movements above the threshold are tracked
        if (Math.abs(velocityVal) > 2.0f) {
            // Update Tracker
            VelocityTracker tracker = requireVelocityTracker();
            ViewUtils.updateVelocity(tracker, position, host.orientation, bounds, this.xTracker, this.accumulatedOffset);

            // Add the offset to the three-sample ring buffer
            TimeListener timeTracker = this.yTracker;
            LongList yValues = (LongList) timeTracker.buffer;

            int currentIdx = timeTracker.index;
            int size = yValues.size;

            // Until three samples are held, new offsets are appended and index stays put. Once the
            // buffer is full, index names the oldest slot, which is overwritten and then advanced.
            // After a reset to 0, samples a, b and c fill slots 0 to 2. Then d replaces slot 0, e
            // replaces slot 1, f replaces slot 2, and index wraps back to 0.
            if (size == 3) {
                int nextIdx = currentIdx + 1;
                timeTracker.index = nextIdx;

                // An out-of-range index is reported through ExtractorLoader.failIndex, and the
                // sample is dropped with no dispatch.
                if (currentIdx < 0 || currentIdx >= yValues.size) {
                    ExtractorLoader.failIndex("Index must be between 0 and size");
                    return;
                }

                long[] elements = yValues.elements;
                long oldVal = elements[currentIdx];
                elements[currentIdx] = offset;
            } else {
                // Append to buffer
                yValues.add(offset);
            }

            // Ring buffer index wrap-around
            if (timeTracker.index == 3) timeTracker.index = 0;

            // Average the buffered samples
            long[] buffer = yValues.elements;
            // The x and y halves are averaged separately and packed again; for example, high
            // halves 3, 6 and 9 average to 6. size is at least 1 here because a sample was just
            // stored, so the division never uses 0.
            float sumX = 0f;
            for (int i = 0; i < yValues.size; i++) sumX += Float.intBitsToFloat((int) (buffer[i] >> 32));
            float avgX = sumX / yValues.size;

            float sumY = 0f;
            for (int j = 0; j < yValues.size; j++) sumY += Float.intBitsToFloat((int) (buffer[j] & 0xFFFFFFFFL));
            float avgY = sumY / yValues.size;

            // Pack back into Long
            long avgOffset = (((long) Float.floatToRawIntBits(avgX)) << 32) | (Float.floatToRawIntBits(avgY) & 0xFFFFFFFFL);

            // Dispatch Velocity
            host.dispatch(new VelocityEvent(avgOffset, true));
        }
    }

    public final void startFling(Position startPosition, Position endPosition, Bounds bounds, long dragOffset) {
        if (this.velocityTracker == null) {
            VelocityTracker vt = new VelocityTracker();
            this.velocityTracker = vt;
        }
        // Time gathered during the drag is cleared before the final tracker update, so that update
        // receives 0.
        this.accumulatedOffset = 0L;

        // Final update to tracker
        VelocityTracker tracker = requireVelocityTracker();
        DragHost host = this.owner;
        ViewUtils.updateVelocity(tracker, startPosition, host.orientation, bounds, this.xTracker, this.accumulatedOffset);

        long offset = Offsets.minus(ViewUtils.resolveOffset(endPosition, host.orientation, bounds), dragOffset);

        // Dispatch only when the host's start condition accepts
        if ((Boolean) host.startCondition.invoke(new DragStartParams(1))) {
            // Update timestamp
            long timestamp = HostDensity.of(host).timestampOf(0L);
            // lastTimestamp is refreshed only when a fling is actually dispatched.
            this.lastTimestamp = timestamp;

            host.dispatch(new FlingEvent(offset));
        }

        // Reset Buffers
        TimeListener tracker2 = this.yTracker;
        // The ring buffer is emptied whether or not the fling was dispatched, so the next drag
        // starts averaging from scratch.
        tracker2.index = 0;
        ((LongList) tracker2.buffer).size = 0;
    }
}
