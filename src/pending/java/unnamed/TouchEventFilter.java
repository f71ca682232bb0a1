/*
 * Turns touchscreen input from one followed pointer into relative mouse motion and mouse-button
 * messages on a StreamSession, using only static volatile state shared by every caller.
 * shouldConsume tells a view whether to take an event, and handleTouchEvent drives the
 * TouchTapTracker in gestureState through down, move, up and cancel. Both first run
 * updateIgnoredPointers. It records pointers whose down lands in an excluded area: the exclude
 * rectangle, any rectangle in touchFilters, or a lower edge band. Those pointers are then skipped
 * when a pointer to track is chosen. The remaining predicates classify event sources.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.webrtc.DataChannel;

public abstract class TouchEventFilter {
    public static volatile boolean active;
    public static volatile Map touchFilters = EmptyMap.INSTANCE;
    public static volatile GridRect excludeFilter;
    public static volatile PointerInfo startPointer;
    public static volatile PointerInfo endPointer;
    public static volatile boolean edgeEnabled;
    public static volatile boolean enabled;
    public static volatile boolean paused;
    public static volatile StreamSession touchListener;
    /**
     * Mirrors whether ignoredPointers is nonempty after each update.
     */
    public static volatile boolean hasIgnoredPointers;
    /**
     * Holds pointer ids, not indices, of pointers that went down in an excluded area; it is
     * cleared on each initial down, up and cancel, so it covers one gesture.
     */
    public static final LinkedHashSet ignoredPointers = new LinkedHashSet();
    public static final TouchTapTracker gestureState;

    static {
        // pointerId -1 marks that no pointer is tracked, matching the pointerId < 0 checks in
        // handleTouchEvent.
        TouchTapTracker touchTapTracker = new TouchTapTracker();
        touchTapTracker.pointerId = -1;
        touchTapTracker.lastTapTime = Long.MIN_VALUE;
        touchTapTracker.lastTapX = Float.NaN;
        touchTapTracker.lastTapY = Float.NaN;
        gestureState = touchTapTracker;
    }

    /**
     * Returns true when the event was used. A missing session, a paused state or a source that is
     * not a touchscreen returns false at once; a disabled state or a non-positive int resets the
     * tracker and returns false.
     */
    public static boolean handleTouchEvent(MotionEvent motionEvent, int i, int i2) {
        motionEvent.getClass();
        StreamSession session = touchListener;
        if (session == null || paused) {
            return false;
        }
        if (isFromTouchpad(motionEvent)) {
            // Ignored pointers are updated before tracking, so a pointer that has just gone down
            // in an excluded area is already skipped below.
            updateIgnoredPointers(motionEvent, i, i2);
            TouchTapTracker tracker = gestureState;
            boolean isEnabled = enabled;
            boolean canHandle = true;
            if (!isEnabled || i <= 0 || i2 <= 0) {
                canHandle = false;
            }
            Set set = ignoredPointers;
            tracker.getClass();
            set.getClass();
            if (!canHandle) {
                tracker.reset(session);
                return false;
            }
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    // On final up, the tracked pointer is used if it is still present, otherwise
                    // the first non-ignored pointer; with neither, control falls through to return
                    // false.
                    Integer valueOf = Integer.valueOf(motionEvent.findPointerIndex(tracker.pointerId));
                    Integer num = valueOf.intValue() >= 0 ? valueOf : null;
                    int intValue = num != null ? num.intValue() : -1;
                    if (num == null) {
                        int pointerCount = motionEvent.getPointerCount();
                        for (int i5 = 0; i5 < pointerCount; i5++) {
                            if (!set.contains(motionEvent.getPointerId(i5))) {
                                intValue = i5;
                                break;
                            }
                        }
                    }
                    if (intValue >= 0) {
                        tracker.onTouchUp(motionEvent, intValue, session);
                        return true;
                    }
                } else if (actionMasked != 2) {
                    if (actionMasked == 3) {
                        tracker.reset(session);
                        return true;
                    }
                    // Pointer down (5) starts tracking only while nothing is tracked and the new
                    // pointer is not ignored. Pointer up (6) ends tracking only for the tracked
                    // pointer. Every other action here is consumed without effect.
                    if (actionMasked != 5) {
                        if (actionMasked == 6) {
                            int actionIndex = motionEvent.getActionIndex();
                            if (actionIndex >= 0 && actionIndex < motionEvent.getPointerCount() && motionEvent.getPointerId(actionIndex) == tracker.pointerId) {
                                tracker.onTouchUp(motionEvent, actionIndex, session);
                                return true;
                            }
                        }
                    } else if (tracker.pointerId < 0) {
                        int actionIndex2 = motionEvent.getActionIndex();
                        if (actionIndex2 >= 0 && actionIndex2 < motionEvent.getPointerCount() && !set.contains(motionEvent.getPointerId(actionIndex2))) {
                            tracker.onTouchDown(motionEvent, actionIndex2);
                            return true;
                        }
                    }
                    return true;
                } else {
                    // Move (2) with nothing tracked adopts the first non-ignored pointer and is
                    // consumed only if one is found.
                    int i3 = tracker.pointerId;
                    if (i3 < 0) {
                        int pointerCount = motionEvent.getPointerCount();
                        int i4 = -1;
                        for (int i5 = 0; i5 < pointerCount; i5++) {
                            if (!set.contains(motionEvent.getPointerId(i5))) {
                                i4 = i5;
                                break;
                            }
                        }
                        if (i4 >= 0) {
                            tracker.onTouchDown(motionEvent, i4);
                        }
                        return i4 >= 0;
                    }
                    int findPointerIndex = motionEvent.findPointerIndex(i3);
                    // The tracked pointer is missing from this event, so nothing moves but the
                    // event is still consumed.
                    if (findPointerIndex < 0) {
                        return true;
                    }
                    float x = motionEvent.getX(findPointerIndex);
                    float y = motionEvent.getY(findPointerIndex);
                    float deltaX = x - tracker.prevX;
                    float deltaY = y - tracker.prevY;
                    // A double tap that moves more than 10px starts a drag with mouse button 1 held
                    if (tracker.doubleTap && !tracker.mouseButtonHeld && (Math.abs(x - tracker.downX) > 10.0f || Math.abs(y - tracker.downY) > 10.0f)) {
                        // The button message goes out on both channels and the button counts as
                        // held if either send succeeded; doubleTap is cleared either way, so each
                        // double tap tries the press once.
                        byte[] bArr = session.inputEncoder.encode(8, 1);
                        boolean reliableSent = session.send(bArr, false, true);
                        boolean partialSent = session.send(bArr, true, true);
                        Logger3 logger3 = Logger3.INSTANCE;
                        DataChannel dataChannel = session.reliableChannel;
                        DataChannel.State state = dataChannel != null ? dataChannel.state() : null;
                        DataChannel dataChannel2 = session.partialChannel;
                        logger3.log("touch mouse button=1 down reliableSent=" + reliableSent + " partialSent=" + partialSent + " reliable=" + state + " partial=" + (dataChannel2 != null ? dataChannel2.state() : null));
                        boolean buttonDown = reliableSent || partialSent;
                        tracker.mouseButtonHeld = buttonDown;
                        tracker.doubleTap = false;
                        if (buttonDown) {
                            logger3.log("touch double tap drag start");
                        }
                    }
                    // Deltas are rounded per event and prev advances only by the amount sent, so
                    // the rounding remainder carries over to later events.
                    int moveX = MathUtils.roundToInt(deltaX);
                    // For example, with prevX 0, x 0.6 sends 1 and prevX becomes 1; x 1.2 then
                    // gives a delta of 0.2, sends nothing, and keeps that 0.2 for later events.
                    int moveY = MathUtils.roundToInt(deltaY);
                    if (moveX != 0 || moveY != 0) {
                        session.sendMouseMove(moveX, moveY);
                    }
                    tracker.prevX += moveX;
                    tracker.prevY += moveY;
                    return true;
                }
            } else {
                // On initial down (0), an ignored first pointer resets tracking and the event is
                // left unconsumed; otherwise pointer index 0 becomes the tracked pointer.
                if (set.contains(motionEvent.getPointerId(0))) {
                    tracker.reset(session);
                    return false;
                }
                tracker.onTouchDown(motionEvent, 0);
                return true;
            }
        }
        return false;
    }

    /**
     * True when some pointer is both absent from ignoredPointers, checked by id, and outside every
     * excluded area, checked by index. The empty-collection test only skips iteration when the
     * range holds no pointers.
     */
    public static boolean hasActivePointer(MotionEvent motionEvent, int i, int i2) {
        IntProgression range = FloatMath.until(0, motionEvent.getPointerCount());
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator it = range.iterator();
            while (((IntProgressionIterator) it).hasMore) {
                int nextInt = ((IntProgressionIterator) it).nextInt();
                if (!ignoredPointers.contains(motionEvent.getPointerId(nextInt)) && !isPointerExcluded(nextInt, i, i2, motionEvent)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True for mouse and relative-mouse sources, and for touchpad sources only when the event is
     * not also from a joystick or gamepad.
     */
    public static boolean isFromTouchOrStylus(MotionEvent motionEvent) {
        boolean fromGameController = motionEvent.isFromSource(InputDevice.SOURCE_JOYSTICK);
        if (!fromGameController) {
            fromGameController = motionEvent.isFromSource(InputDevice.SOURCE_GAMEPAD);
        }
        return motionEvent.isFromSource(InputDevice.SOURCE_MOUSE) || motionEvent.isFromSource(InputDevice.SOURCE_MOUSE_RELATIVE) || (motionEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD) && !fromGameController);
    }

    /**
     * True for touchscreen sources that are not also flagged as mouse or relative mouse.
     */
    public static boolean isFromTouchpad(MotionEvent motionEvent) {
        return motionEvent.isFromSource(InputDevice.SOURCE_TOUCHSCREEN) && !motionEvent.isFromSource(InputDevice.SOURCE_MOUSE) && !motionEvent.isFromSource(InputDevice.SOURCE_MOUSE_RELATIVE);
    }

    public static boolean isFromKeyboard(KeyEvent keyEvent) {
        // Controller devices are rejected first. 257 is the full SOURCE_KEYBOARD value, so every
        // one of its bits must be set; failing that, a device with keyboard type 2 (alphabetic)
        // still counts.
        if (ColorUtil.isControllerDevice(keyEvent.getSource(), keyEvent.getDeviceId())) {
            return false;
        }
        if ((keyEvent.getSource() & InputDevice.SOURCE_KEYBOARD) == 257) {
            return true;
        }
        InputDevice device = InputDevice.getDevice(keyEvent.getDeviceId());
        return device != null && device.getKeyboardType() == 2;
    }

    /**
     * An out-of-range index is never excluded. The exclude rectangle is tested first; when
     * touchFilters has entries, they alone decide and the edge band is not used. For example, with
     * edge handling on and i3 at 1000, any y of 520 or more is excluded.
     */
    public static boolean isPointerExcluded(int i, int i2, int i3, MotionEvent motionEvent) {
        if (i < 0 || i >= motionEvent.getPointerCount()) {
            return false;
        }
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        GridRect filter = excludeFilter;
        if (filter != null && filter.contains(x, y)) {
            return true;
        }
        Map map = touchFilters;
        if (!map.isEmpty()) {
            Iterable values = map.values();
            if ((values instanceof Collection) && ((Collection) values).isEmpty()) {
                return false;
            }
            Iterator it = values.iterator();
            while (it.hasNext()) {
                if (((GridRect) it.next()).contains(x, y)) {
                    return true;
                }
            }
            return false;
        }
        // Without filters, the lower part of the view is excluded when edge handling is on
        return edgeEnabled && i2 > 0 && i3 > 0 && y >= ((float) i3) * 0.52f;
    }

    public static boolean shouldConsume(MotionEvent motionEvent, int i, int i2) {
        // Every gate must hold, including active, which handleTouchEvent does not check.
        if (touchListener != null && !paused && enabled && active && i > 0 && i2 > 0 && isFromTouchpad(motionEvent)) {
            // This updates ignoredPointers as a side effect; running it again on the same event in
            // handleTouchEvent gives the same set, because down clears and re-adds, and adding an
            // id twice has no effect.
            updateIgnoredPointers(motionEvent, i, i2);
            // Consumes a single-pointer event, or a multi-pointer event only after some pointer
            // has been ignored.
            if (hasActivePointer(motionEvent, i, i2) && (motionEvent.getPointerCount() == 1 || !ignoredPointers.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    public static void updateIgnoredPointers(MotionEvent motionEvent, int i, int i2) {
        if (!isFromTouchpad(motionEvent)) {
            return;
        }
        // Down (0) restarts the set with pointer 0 if it is excluded, pointer down (5) adds the
        // new pointer if it is excluded, and up (1) and cancel (3) clear the set; move and pointer
        // up leave it as it is.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            ignoredPointers.clear();
            if (isPointerExcluded(0, i, i2, motionEvent)) {
                ignoredPointers.add(Integer.valueOf(motionEvent.getPointerId(0)));
            }
        } else if (actionMasked != 1 && actionMasked != 3) {
            if (actionMasked == 5) {
                int actionIndex = motionEvent.getActionIndex();
                if (actionIndex >= 0 && actionIndex < motionEvent.getPointerCount() && isPointerExcluded(actionIndex, i, i2, motionEvent)) {
                    ignoredPointers.add(Integer.valueOf(motionEvent.getPointerId(actionIndex)));
                }
            }
        } else {
            ignoredPointers.clear();
        }
        hasIgnoredPointers = !ignoredPointers.isEmpty();
    }
}
