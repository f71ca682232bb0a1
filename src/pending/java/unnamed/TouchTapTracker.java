/*
 * Tracks one touch pointer from down to up and judges a tap: lifted within 450 ms and no more than
 * 42 px from the down point on each axis. A tap launches a SessionTask on the session's coroutine
 * scope and records its time and position, which the next onTouchDown checks to flag a double tap
 * (within 320 ms and 36 px per axis). When mouseButtonHeld is set, lifting or reset sends a button
 * release instead. onTouchUp reads the state stored by onTouchDown, so the calls must come in that
 * order.
 */
package unnamed;

import android.view.MotionEvent;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TouchTapTracker {
    private static final int MAX_TAP_DISTANCE_PX = 42;
    private static final long MAX_TAP_DURATION_MS = 450;
    private static final long MAX_DOUBLE_TAP_DURATION_MS = 320;
    private static final int MAX_DOUBLE_TAP_DISTANCE_PX = 36;

    public int pointerId;
    public float downX;
    public float downY;
    public long downTime;
    public float prevX;
    public float prevY;
    public long lastTapTime;
    public float lastTapX;
    public float lastTapY;
    public boolean mouseButtonHeld;
    public boolean doubleTap;

    public final void onTouchDown(MotionEvent event, int pointerIndex) {
        pointerId = event.getPointerId(pointerIndex);
        downX = event.getX(pointerIndex);
        downY = event.getY(pointerIndex);
        downTime = event.getEventTime();
        prevX = downX;
        prevY = downY;
        mouseButtonHeld = false;
        doubleTap = isDoubleTap(event, pointerIndex);
        if (doubleTap) {
            // Clearing the stored tap means a third quick tap starts fresh instead of counting as
            // another double tap.
            lastTapTime = Long.MIN_VALUE;
        }
    }

    public final void onTouchUp(
            MotionEvent event,
            int pointerIndex,
            StreamSession session
    ) {
        final float upX = event.getX(pointerIndex);
        final float upY = event.getY(pointerIndex);
        float dx = Math.abs(upX - downX);
        float dy = Math.abs(upY - downY);
        long dt = event.getEventTime() - downTime;
        // pointerId is -1 after an up or a reset, so an up with no matching down never clicks; for
        // example, down at (100,100) at 1000 ms and up at (130,90) at 1300 ms gives dx 30, dy 10
        // and dt 300, which is a click.
        boolean click = pointerId >= 0
                && dt <= MAX_TAP_DURATION_MS
                && dx <= MAX_TAP_DISTANCE_PX
                && dy <= MAX_TAP_DISTANCE_PX;
        pointerId = -1;
        doubleTap = false;
        if (mouseButtonHeld) {
            byte[] up = session.inputEncoder.encode(9, 1);
            // The same release bytes are sent twice, with the second argument false and then true,
            // and both results are logged.
            boolean ru = session.sendInput(up, false, true);
            boolean pu = session.sendInput(up, true, true);
            Logger.INSTANCE.log(
                    "touch mouse button=1 up reliableSent=" + ru + " partialSent=" + pu
                            + " reliable=" + (session.reliableChannel != null ? session.reliableChannel.state() : null)
                            + " partial=" + (session.partialChannel != null ? session.partialChannel.state() : null)
            );
            mouseButtonHeld = false;
            // Returning here keeps a button release from also counting as a tap or updating the
            // last-tap record.
            return;
        }
        if (click) {
            Logger.INSTANCE.log("touch tap click dx=" + MathUtils.format(dx) + " dy=" + MathUtils.format(dy));
            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTask(0, session, null));
            lastTapTime = event.getEventTime();
            lastTapX = upX;
            lastTapY = upY;
        }
    }

    public final void reset(StreamSession session) {
        // A null session skips the release, but the pointer and flags below are still cleared.
        if (mouseButtonHeld && session != null) {
            byte[] up = session.inputEncoder.encode(9, 1);
            boolean ru = session.sendInput(up, false, true);
            boolean pu = session.sendInput(up, true, true);
            Logger.INSTANCE.log(
                    "touch mouse button=1 up reliableSent=" + ru + " partialSent=" + pu
                            + " reliable=" + (session.reliableChannel != null ? session.reliableChannel.state() : null)
                            + " partial=" + (session.partialChannel != null ? session.partialChannel.state() : null)
            );
        }
        pointerId = -1;
        mouseButtonHeld = false;
        doubleTap = false;
    }

    private boolean isDoubleTap(MotionEvent event, int pointerIndex) {
        // Long.MIN_VALUE marks no usable previous tap; the initial zero is not that marker, so a
        // first touch is rejected by the time-gap test instead.
        if (lastTapTime == Long.MIN_VALUE) {
            return false;
        }
        if (event.getEventTime() - lastTapTime > MAX_DOUBLE_TAP_DURATION_MS) {
            return false;
        }
        // An infinite stored coordinate is rejected before the distance test.
        if (Math.abs(lastTapX) > Float.MAX_VALUE || Math.abs(lastTapY) > Float.MAX_VALUE) {
            return false;
        }
        return Math.abs(event.getX(pointerIndex) - lastTapX) <= MAX_DOUBLE_TAP_DISTANCE_PX
                && Math.abs(event.getY(pointerIndex) - lastTapY) <= MAX_DOUBLE_TAP_DISTANCE_PX;
    }
}
