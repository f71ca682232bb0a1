/*
 * Routes touch, mouse and touchpad motion and pending key state between the stream view and the
 * PlaybackOwner held in sink, through static fields that every method reads and writes.
 * trackPointerDown sorts touchscreen pointers, as they land, into those on on-screen control
 * regions and the rest, and later events of the same gesture reuse that choice in dispatchMotion,
 * handleTouchInput and shouldInterceptMotion. handleTouchInput either drives the shared
 * TouchMouseEmulator, as an absolute direct click or as a trackpad with tap and two-finger scroll,
 * or turns contacts into multi-touch frames with coordinates scaled to 0..65535 and at most eight
 * slots kept in slotCache. resetInputState, setUiOpen and releaseCachedPointers emit pending key
 * ups, release emulated buttons and cancel open touch slots.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StreamInputRouter {
    /**
     * Receiver of forwarded pointer events, key ups, touch frames and reset notices; each method
     * checks it for null, and with no sink the routing methods return false.
     */
    public static volatile PlaybackOwner sink;

    /**
     * When set, isPointerInRegion skips its screen-edge rule so only the regions and the bottom
     * fallback decide; it is also written into key-route log lines.
     */
    public static volatile boolean tvMode;

    /**
     * Read here only to be written into the key-route log line.
     */
    public static volatile String shortcut = "Ctrl+Shift+G";

    /** Opens the stream's controls panel: the stream page sets it while it shows (the stream menu shortcut runs it). */
    public static volatile Runnable openControls;

    public static volatile boolean keyRouteFlag;

    public static volatile boolean unusedFlag;

    /**
     * Lets touchscreen events drive the mouse emulation in handleTouchInput; without it, and with
     * scrollEnabled off, touchscreen events reset the emulator and are not consumed.
     */
    public static volatile boolean touchModeEnabled;

    /**
     * Sends mouse and touchpad events, and touches, through the direct-click branch of
     * handleTouchInput; while it is set dispatchMotion does nothing and returns false.
     */
    public static volatile boolean mouseEnabled;

    /**
     * For touchscreen events it decides whether the emulator may press buttons; non-touchscreen
     * events may always click, and a change between calls resets the emulator.
     */
    public static volatile boolean absoluteEnabled = true;

    /**
     * Passed unchanged into every coordinate mapping for direct clicks and touch frames.
     */
    public static volatile boolean relativeMode;

    /**
     * Fallback ratio that computeAspectRatio returns while streamSize lacks a positive width and
     * height.
     */
    public static volatile float aspectRatio;

    /**
     * Must be set before shouldInterceptMotion intercepts anything.
     */
    public static volatile boolean active;

    public static volatile Object sessionHolder;

    /**
     * Runnable posted on the mainHandler Handler for a pending key; cancelPendingKey unschedules
     * it and clears the field.
     */
    public static PendingTap pendingTap;
    /**
     * Key event still pending; cancelPendingKey(true) sends sink an up-action copy of it.
     */
    public static KeyEvent pendingKeyEvent;
    /**
     * Cleared together with the other pending fields in cancelPendingKey.
     */
    public static Integer pendingKeyCode;
    /**
     * Device id of the last pending key handled by cancelPendingKey with emitUp, set even when no
     * sink received the up.
     */
    public static Integer lastDeviceId;

    public static volatile StreamState streamState;

    /**
     * While true, dispatchMotion, handleTouchInput and shouldInterceptMotion return false and
     * routeMotion holds back pointer and controller events; change it through setUiOpen so the
     * opening cleanup runs.
     */
    public static volatile boolean uiOpen;

    /**
     * Receives emulated positions and button changes; the emulation branch of handleTouchInput
     * returns false while it is null.
     */
    public static volatile MouseTarget mouseTarget;

    /**
     * Selects the multi-touch branch of handleTouchInput: when set, touchscreen events with a
     * positive view size become touch frames instead of mouse emulation, and shouldInterceptMotion
     * treats them as intercept candidates.
     */
    public static volatile boolean scrollEnabled;

    /**
     * Zoom and offsets used when mapping touches onto the stream; replace it through
     * setViewTransform, which sanitizes the values and resets the emulator on change.
     */
    public static volatile ViewTransform viewTransform = new ViewTransform();

    /**
     * Stream width and height; a side that is not positive counts as unknown, and then the owner's
     * settings size or the aspectRatio field is used instead.
     */
    public static volatile Pair2 streamSize = new Pair2(0, 0);
    /**
     * Holder whose value is the Handler that pendingTap runs on; cancelPendingKey removes
     * callbacks through it.
     */
    public static final SynchronizedLazy mainHandler = new SynchronizedLazy(MainHandlerProvider.INSTANCE);
    /**
     * Shared record of which touchscreen pointers are down and which began on a control region,
     * plus the region maps and the bottomFallback switch that isPointerInRegion reads.
     */
    public static final PointerTracker pointerState = new PointerTracker();
    /**
     * The one emulator used by both emulation modes; reset by each cleanup path and whenever the
     * view transform or the click permission changes.
     */
    public static final TouchMouseEmulator directClick = new TouchMouseEmulator();
    /**
     * Maps touch pointer ids to the eight touch-frame slots; an entry lives until that pointer's
     * up or cancel record, or until releaseCachedPointers.
     */
    public static final TouchSlotCache slotCache = new TouchSlotCache();

    /**
     * Unschedules the pending tap and, when emitUp is true and a key event is pending, sends sink
     * a copy changed to an up and records its device id. All three pending fields end null
     * whatever emitUp is, so passing false drops the key with no up at all.
     */
    public static void cancelPendingKey(boolean emitUp) {
        PendingTap pendingTap2 = pendingTap;
        if (pendingTap2 != null) {
            ((Handler) mainHandler.getValue()).removeCallbacks(pendingTap2);
        }
        if (emitUp) {
            KeyEvent event = pendingKeyEvent;
            if (event != null) {
                PlaybackOwner playbackOwner = sink;
                if (playbackOwner != null) {
                    // KeyEvent action 1 is ACTION_UP; changeAction keeps the key code, device and
                    // meta state of the pending event.
                    KeyEvent mappedUp = KeyEvent.changeAction(event, 1);
                    playbackOwner.sendKeyEvent(mappedUp);
                }
                lastDeviceId = event.getDeviceId();
            }
        }
        // Cleared after the up is sent, so a second call sends nothing more.
        pendingTap = null;
        pendingKeyEvent = null;
        pendingKeyCode = null;
    }

    /**
     * Forwards a mouse or touchpad event to sink.handlePointer unless on-screen controls own it,
     * and returns true only when the sink reports it handled. It does nothing while the UI is open
     * or mouseEnabled is set.
     */
    public static boolean dispatchMotion(MotionEvent event, int w, int h) {
        if (!uiOpen && isPointerSource(event) && !mouseEnabled) {
            boolean handledPointer;
            // Events that also carry the touchscreen source use per-pointer region state, which
            // trackPointerDown updates first for down events.
            if (isTouchscreenEvent(event)) {
                trackPointerDown(event, w, h);
                boolean anyInRegion = false;
                IndexProgression indices = Ranges.until(0, event.getPointerCount());
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator iterator = indices.iterator();
                    while (((IndexCursor) iterator).hasNext) {
                        int index = ((IntCursor) iterator).nextInt();
                        PointerTracker pointerTracker = pointerState;
                        int pointerId = event.getPointerId(index);
                        boolean inRegion = isPointerInRegion(index, w, h, event);
                        // A pointer tracked since its down event keeps the region state it started with
                        if (pointerTracker.pressedPointers.contains(pointerId)) {
                            inRegion = pointerTracker.regionPointers.contains(pointerId);
                        }
                        if (inRegion) {
                            anyInRegion = true;
                            break;
                        }
                    }
                }
                // Controls own the event only when every pointer is on them. Example: one pointer
                // on a control and one on the stream gives anyInRegion true and
                // hasUnhandledPointer true, so the event is still forwarded.
                handledPointer = anyInRegion && !hasUnhandledPointer(event, w, h);
            } else {
                // Other pointer sources keep one flag per gesture: the first pointer's region
                // answer on down (0), kept through moves, then returned and cleared on up (1) or
                // cancel (3).
                int action = event.getActionMasked();
                if (action == 0) {
                    PointerTracker pointerTracker2 = pointerState;
                    pointerTracker2.touchActive = isPointerInRegion(0, w, h, event);
                    handledPointer = pointerTracker2.touchActive;
                } else if (action == 1 || action == 3) {
                    PointerTracker pointerTracker2 = pointerState;
                    handledPointer = pointerTracker2.touchActive;
                    pointerTracker2.touchActive = false;
                } else {
                    handledPointer = pointerState.touchActive;
                }
            }
            if (!handledPointer) {
                PlaybackOwner playbackOwner = sink;
                if (playbackOwner != null && playbackOwner.handlePointer(event)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Forwards any motion event to sink.handlePointer and returns its answer, except that while
     * uiOpen is set pointer-source events and joystick, gamepad or game-device events are held
     * back and false is returned.
     */
    public static boolean routeMotion(MotionEvent event) {
        if ((!uiOpen || !isPointerSource(event)) && (!uiOpen || !event.isFromSource(InputDevice.SOURCE_JOYSTICK)
                && !event.isFromSource(InputDevice.SOURCE_GAMEPAD)
                && !GamepadDetector.isGameDeviceId(event.getSource(), event.getDeviceId()))) {
            PlaybackOwner playbackOwner = sink;
            if (playbackOwner != null && playbackOwner.handlePointer(event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Consumes touch, mouse and touchpad motion for the stream and returns true when it took the
     * event. With scrollEnabled and a positive view size, touchscreen events are sent as
     * multi-touch frames; otherwise they, and pointer events while mouseEnabled, drive directClick
     * as an absolute direct click or as a trackpad. Pointers that began on a control are left out
     * of both branches, which is why trackPointerDown runs first.
     */
    public static boolean handleTouchInput(MotionEvent event, int w, int h) {
        PlaybackOwner owner = sink;
        if (owner != null && !uiOpen) {
            // Mouse and touchpad events come in only while mouseEnabled is set; touchscreen events
            // always come in.
            boolean pointerEvent = mouseEnabled && (isPointerSource(event) || isTouchscreenEvent(event));
            if (isTouchscreenEvent(event) || pointerEvent) {
                trackPointerDown(event, w, h);
                // This test picks mouse emulation; the multi-touch branch further down runs only
                // for touchscreen events with scrollEnabled set and a positive view size.
                if (!scrollEnabled || !isTouchscreenEvent(event) || w <= 0 || h <= 0) {
                    // Plain touches with touch mode off clear any emulated gesture and return
                    // false so the view can handle them.
                    if (isTouchscreenEvent(event) && !touchModeEnabled) {
                        directClick.reset(mouseTarget);
                    } else {
                        Pair2 size = streamSize;
                        ViewTransform transform = viewTransform;
                        TouchMouseEmulator emulator = directClick;
                        // Emulation also needs a positive view size; without it the emulator is
                        // reset at the end and false is returned.
                        boolean emulate = (touchModeEnabled || pointerEvent) && w > 0 && h > 0;
                        MouseTarget target = mouseTarget;
                        if (target == null) {
                            return false;
                        }
                        Set regionPointers = pointerState.regionPointers;
                        boolean directClickMode = mouseEnabled;
                        // Touchscreen events may click only while absoluteEnabled is set; mouse
                        // and touchpad events always may.
                        boolean clickEnabled = absoluteEnabled || !isTouchscreenEvent(event);
                        boolean relative = relativeMode;
                        // Width over height of the known stream size, or the aspectRatio fallback;
                        // 1920 by 1080 gives about 1.778.
                        float ratio = computeAspectRatio(size);
                        float zoom = transform.zoom;
                        float offsetX = transform.offsetX;
                        float offsetY = transform.offsetY;
                        int streamWidth = ((Number) size.first).intValue();
                        int streamHeight = ((Number) size.second).intValue();
                        DirectClickState clickState = emulator.directClickState;
                        PlaybackOwner targetOwner = target.owner;
                        // A change in click permission, such as a touchpad event after a
                        // touchscreen one with absoluteEnabled off, ends the current gesture
                        // before the new value is stored.
                        if (emulator.clickEnabled != clickEnabled) {
                            emulator.reset(target);
                            emulator.clickEnabled = clickEnabled;
                        }
                        if (emulate) {
                            int pointerIndex = -1;
                            // Direct-click mode: the active pointer's mapped position is sent as
                            // an absolute mouse position and the button is held while that finger
                            // stays down.
                            if (directClickMode) {
                                // Each unknown stream side falls back on its own to the size
                                // resolved from the owner's settings.
                                Pair2 nativeSize = StreamSizes.resolveStreamSize(targetOwner.settings);
                                if (streamWidth <= 0) {
                                    streamWidth = ((Number) nativeSize.first).intValue();
                                }
                                if (streamHeight <= 0) {
                                    streamHeight = ((Number) nativeSize.second).intValue();
                                }
                                int action = event.getActionMasked();
                                // Up: move to where the active pointer lifted if it is still in
                                // the event, then release the button and forget the pointer.
                                if (action == 1) {
                                    int index = event.findPointerIndex(emulator.activePointerId);
                                    if (index >= 0) {
                                        clickState.movePointer(TouchMouseEmulator.toMousePosition(event, w, h, streamWidth,
                                                streamHeight, relative, ratio, zoom, offsetX, offsetY, index),
                                                new BoundFunctionReference(1, target, MouseTarget.class,
                                                        "sendDirectClickMousePosition",
                                                        "sendDirectClickMousePosition(Lcom/gartetor/opennow/AbsoluteMousePosition;)Z",
                                                        0, (byte) 24));
                                    }
                                    clickState.releaseButton(new BoundFunctionReference(1, target, MouseTarget.class,
                                            "setDirectClickMouseButton", "setDirectClickMouseButton(Z)Z", 0, (byte) 25));
                                    emulator.activePointerId = -1;
                                    return true;
                                }
                                // Move: only the active pointer updates the position, and each
                                // move is consumed even when no pointer is active.
                                if (action == 2) {
                                    int activeId = emulator.activePointerId;
                                    if (activeId >= 0) {
                                        int index = event.findPointerIndex(activeId);
                                        if (index >= 0) {
                                            clickState.movePointer(TouchMouseEmulator.toMousePosition(event, w, h,
                                                    streamWidth, streamHeight, relative, ratio, zoom, offsetX, offsetY,
                                                    index),
                                                    new BoundFunctionReference(1, target, MouseTarget.class,
                                                            "sendDirectClickMousePosition",
                                                            "sendDirectClickMousePosition(Lcom/gartetor/opennow/AbsoluteMousePosition;)Z",
                                                            0, (byte) 23));
                                            return true;
                                        }
                                    }
                                    return true;
                                }
                                // Cancel releases the button without a final move and forgets the
                                // pointer.
                                if (action == 3) {
                                    clickState.releaseButton(new BoundFunctionReference(1, target, MouseTarget.class,
                                            "setDirectClickMouseButton", "setDirectClickMouseButton(Z)Z", 0, (byte) 28));
                                    emulator.activePointerId = -1;
                                    return true;
                                }
                                // Any action other than down (0) or pointer down (5) is consumed
                                // here; a pointer up (6) ends the gesture only when it lifts the
                                // active pointer, after a last move to where it lifted.
                                if (action != 0 && action != 5) {
                                    if (action != 6 || event.getPointerId(event.getActionIndex()) != emulator.activePointerId) {
                                        return true;
                                    }
                                    clickState.movePointer(TouchMouseEmulator.toMousePosition(event, w, h, streamWidth,
                                            streamHeight, relative, ratio, zoom, offsetX, offsetY,
                                            event.getActionIndex()),
                                            new BoundFunctionReference(1, target, MouseTarget.class,
                                                    "sendDirectClickMousePosition",
                                                    "sendDirectClickMousePosition(Lcom/gartetor/opennow/AbsoluteMousePosition;)Z",
                                                    0, (byte) 26));
                                    clickState.releaseButton(new BoundFunctionReference(1, target, MouseTarget.class,
                                            "setDirectClickMouseButton", "setDirectClickMouseButton(Z)Z", 0, (byte) 27));
                                    emulator.activePointerId = -1;
                                    return true;
                                }
                                // ACTION_DOWN always concerns index 0; a pointer down uses the
                                // action index.
                                int downIndex;
                                if (event.getActionMasked() == 0) {
                                    downIndex = 0;
                                } else {
                                    downIndex = event.getActionIndex();
                                }
                                // A new finger that began on a control gets no click, but the
                                // event is still consumed.
                                if (downIndex >= 0 && downIndex < event.getPointerCount()
                                        && !regionPointers.contains(event.getPointerId(downIndex))) {
                                    int pointerId = event.getPointerId(downIndex);
                                    int activeId = emulator.activePointerId;
                                    // While the active pointer is still down, further fingers do
                                    // not take over.
                                    if (activeId >= 0 && event.findPointerIndex(activeId) >= 0) {
                                        return true;
                                    }
                                    // An active id missing from this event is stale, so its held
                                    // button is released before the new pointer takes over.
                                    if (emulator.activePointerId >= 0) {
                                        clickState.releaseButton(new BoundFunctionReference(1, target, MouseTarget.class,
                                                "setDirectClickMouseButton", "setDirectClickMouseButton(Z)Z", 0,
                                                (byte) 22));
                                    }
                                    emulator.activePointerId = pointerId;
                                    AbsoluteMousePosition position = TouchMouseEmulator.toMousePosition(event, w, h,
                                            streamWidth, streamHeight, relative, ratio, zoom, offsetX, offsetY, downIndex);
                                    BoundFunctionReference sendPosition = new BoundFunctionReference(1, target,
                                            MouseTarget.class, "sendDirectClickMousePosition",
                                            "sendDirectClickMousePosition(Lcom/gartetor/opennow/AbsoluteMousePosition;)Z",
                                            0, (byte) 29);
                                    BoundBooleanReference setButton = new BoundBooleanReference(1, target,
                                            MouseTarget.class, "setDirectClickMouseButton",
                                            "setDirectClickMouseButton(Z)Z", 0, (byte) 0);
                                    boolean clickAllowed = emulator.clickEnabled;
                                    boolean positioned;
                                    // Positioning runs only when clickState is not already
                                    // positioned and the mapping yielded a position the target
                                    // accepted; then the button is pressed if clicks are allowed.
                                    if (!clickState.positioned && position != null
                                            && (Boolean) sendPosition.invoke(position)) {
                                        boolean pressed;
                                        if (clickAllowed && (Boolean) setButton.invoke(Boolean.TRUE)) {
                                            pressed = true;
                                        } else {
                                            pressed = false;
                                        }
                                        clickState.buttonDown = pressed;
                                        // With clicks off a successful move is enough; with clicks
                                        // on the press must succeed too. Example: the position is
                                        // accepted but setDirectClickMouseButton returns false, so
                                        // pressed and positioned are both false.
                                        positioned = !clickAllowed || pressed;
                                        clickState.positioned = positioned;
                                    } else {
                                        positioned = false;
                                    }
                                    // Debug line with the target point, the stream size and the
                                    // outcome of this down.
                                    StreamLog log = StreamLog.INSTANCE;
                                    Integer targetX = position != null ? Integer.valueOf(position.x) : null;
                                    Integer targetY = position != null ? Integer.valueOf(position.y) : null;
                                    boolean clickEnabledNow = emulator.clickEnabled;
                                    StringBuilder builder = new StringBuilder("touch direct click target=");
                                    builder.append(targetX);
                                    builder.append(",");
                                    builder.append(targetY);
                                    builder.append(" stream=");
                                    StringBuilders.appendIntPair(builder, streamWidth, "x", streamHeight, " positioned=");
                                    log.debug(builder.append(positioned).append(" clickEnabled=").append(clickEnabledNow)
                                            .toString());
                                    // A down that failed to position drops the active pointer, so
                                    // its later moves do nothing, though they are still consumed.
                                    if (!positioned) {
                                        emulator.activePointerId = -1;
                                        return true;
                                    }
                                }
                                return true;
                            }
                            // Trackpad mode: the emulator follows one active pointer for motion
                            // and taps, while a second free finger may arm a right-click tap or
                            // start a scroll.
                            int action = event.getActionMasked();
                            if (action == 0) {
                                // A gesture that starts on a control resets the emulator and is
                                // left unconsumed.
                                if (regionPointers.contains(event.getPointerId(0))) {
                                    emulator.reset(target);
                                    return false;
                                }
                                emulator.beginTracking(event, 0);
                                emulator.rightClickPending = false;
                                return true;
                            }
                            // Up: finish with the active pointer or, when it is gone, the first
                            // pointer not on a control; with neither, the event is not consumed.
                            if (action == 1) {
                                int index = event.findPointerIndex(emulator.activePointerId);
                                Integer found = index;
                                if (index < 0) {
                                    found = null;
                                }
                                if (found == null) {
                                    int pointerCount = event.getPointerCount();
                                    for (int candidate = 0; candidate < pointerCount; candidate++) {
                                        if (!regionPointers.contains(event.getPointerId(candidate))) {
                                            pointerIndex = candidate;
                                            break;
                                        }
                                    }
                                } else {
                                    pointerIndex = found;
                                }
                                if (pointerIndex < 0) {
                                    return false;
                                }
                                emulator.onPointerUp(event, pointerIndex, target);
                                return true;
                            }
                            // Move with no active pointer: the first free pointer becomes the
                            // start of a gesture, and the move is consumed only if one was found.
                            if (action == 2) {
                                if (emulator.activePointerId < 0) {
                                    int pointerCount = event.getPointerCount();
                                    for (int candidate = 0; candidate < pointerCount; candidate++) {
                                        if (!regionPointers.contains(event.getPointerId(candidate))) {
                                            pointerIndex = candidate;
                                            break;
                                        }
                                    }
                                    if (pointerIndex >= 0) {
                                        emulator.beginTracking(event, pointerIndex);
                                    }
                                    return pointerIndex >= 0;
                                }
                                // Two-finger scroll: the second finger's vertical travel is
                                // tracked apart from the active pointer.
                                int scrollId = emulator.scrollPointerId;
                                if (scrollId >= 0) {
                                    int scrollIndex = event.findPointerIndex(scrollId);
                                    if (scrollIndex >= 0) {
                                        float y = event.getY(scrollIndex);
                                        float deltaY = y - emulator.scrollLastY;
                                        emulator.scrollLastY = y;
                                        // Scrolling starts once the scroll finger is more than 12
                                        // pixels from where it came down, and it drops the pending
                                        // right-click.
                                        if (!emulator.scrolling && Math.abs(y - emulator.scrollStartY) > 12.0F) {
                                            emulator.scrolling = true;
                                            emulator.twoFingerActive = true;
                                            emulator.rightClickPending = false;
                                            emulator.scrollAccumulator = 0.0F;
                                            StreamLog.INSTANCE.debug("touch scroll start");
                                        }
                                        if (emulator.scrolling) {
                                            // Pixels per wheel notch from settings, clamped to
                                            // 10..100.
                                            float step = Ranges.clampFloat(targetOwner.settings.mouseScrollSensitivity, 10.0F, 100.0F);
                                            // Moving up (negative deltaY) grows the accumulator.
                                            // Example: step 40 and 100 pixels up give accumulator
                                            // 100, 2 notches, a wheel of 240 and 20 left for the
                                            // next move; moving down gives negative notches.
                                            int notches = (int) ((emulator.scrollAccumulator -= deltaY) / step);
                                            if (notches != 0) {
                                                targetOwner.onUserInput();
                                                // One wheel notch is 120 units
                                                targetOwner.sendMouseEvent(null, targetOwner.mouseEncoder.wheel(notches * 120));
                                                emulator.scrollAccumulator -= notches * step;
                                                return true;
                                            }
                                            return true;
                                        }
                                    }
                                }
                                // Outside a scroll, moves follow the active pointer; if it is no
                                // longer in the event the move is consumed with no effect.
                                int index = event.findPointerIndex(emulator.activePointerId);
                                if (index < 0) {
                                    return true;
                                }
                                // Batched historical samples are replayed oldest first with their
                                // own times before the current sample, so onMove sees each step.
                                int historySize = event.getHistorySize();
                                for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
                                    emulator.onMove(event.getHistoricalX(index, historyIndex),
                                            event.getHistoricalY(index, historyIndex),
                                            event.getHistoricalEventTime(historyIndex), target);
                                }
                                emulator.onMove(event.getX(index), event.getY(index), event.getEventTime(), target);
                                return true;
                            }
                            // Cancel ends the gesture, including any held button, through reset.
                            if (action == 3) {
                                emulator.reset(target);
                                return true;
                            }
                            // Pointer down with no active pointer starts tracking the new finger
                            // if it is free; otherwise it may arm a two-finger gesture.
                            if (action == 5) {
                                if (emulator.activePointerId < 0) {
                                    int actionIndex = event.getActionIndex();
                                    if (actionIndex >= 0 && actionIndex < event.getPointerCount()
                                            && !regionPointers.contains(event.getPointerId(actionIndex))) {
                                        emulator.beginTracking(event, actionIndex);
                                        return true;
                                    }
                                    return true;
                                }
                                int actionIndex = event.getActionIndex();
                                int newPointerId = -1;
                                if (actionIndex >= 0 && actionIndex < event.getPointerCount()) {
                                    newPointerId = event.getPointerId(actionIndex);
                                }
                                // Fingers on controls are not counted; exactly two free fingers
                                // arm the right-click and make the new one the scroll finger, and
                                // a third free finger changes nothing.
                                if (newPointerId >= 0 && !regionPointers.contains(newPointerId)) {
                                    int pointerCount = event.getPointerCount();
                                    int freePointers = 0;
                                    for (int candidate = 0; candidate < pointerCount; candidate++) {
                                        if (!regionPointers.contains(event.getPointerId(candidate))) {
                                            freePointers++;
                                        }
                                    }
                                    // A second finger starts a possible two-finger tap or scroll
                                    if (freePointers == 2) {
                                        emulator.rightClickPending = true;
                                        emulator.scrollPointerId = newPointerId;
                                        int index = event.findPointerIndex(newPointerId);
                                        if (index >= 0) {
                                            emulator.scrollStartY = emulator.scrollLastY = event.getY(index);
                                            return true;
                                        }
                                        return true;
                                    }
                                }
                                return true;
                            }
                            // Pointer up: lifting the scroll finger stops scrolling and clears its
                            // accumulator; lifting the active finger finishes the gesture through
                            // onPointerUp.
                            if (action == 6) {
                                int actionIndex = event.getActionIndex();
                                if (actionIndex >= 0 && actionIndex < event.getPointerCount()) {
                                    int pointerId = event.getPointerId(actionIndex);
                                    if (pointerId == emulator.scrollPointerId) {
                                        emulator.scrollPointerId = -1;
                                        emulator.scrolling = false;
                                        emulator.scrollAccumulator = 0.0F;
                                    }
                                    if (pointerId == emulator.activePointerId) {
                                        emulator.onPointerUp(event, actionIndex, target);
                                        return true;
                                    }
                                }
                                return true;
                            }
                            return true;
                        }
                        emulator.reset(target);
                    }
                    return false;
                }
                // Multi-touch branch: down and pointer down become touch action 1, up and pointer
                // up 2, move 4 and cancel 8; other actions are not consumed.
                int action = event.getActionMasked();
                int touchAction;
                if (action == 0) {
                    touchAction = 1;
                } else if (action == 1) {
                    touchAction = 2;
                } else if (action == 2) {
                    touchAction = 4;
                } else if (action == 3) {
                    touchAction = 8;
                } else if (action == 5) {
                    touchAction = 1;
                } else if (action == 6) {
                    touchAction = 2;
                } else {
                    return false;
                }
                // Down and up report only the pointer that changed; move and cancel report every
                // pointer.
                IndexProgression indices;
                if (touchAction != 4 && event.getActionMasked() != 3) {
                    int actionIndex;
                    if (event.getActionMasked() == 0) {
                        actionIndex = 0;
                    } else {
                        actionIndex = event.getActionIndex();
                    }
                    indices = new IndexRange(actionIndex, actionIndex, 1);
                } else {
                    indices = Ranges.until(0, event.getPointerCount());
                }
                // Each side of streamSize that is not positive is replaced by the size resolved
                // from the owner's settings.
                Pair2 nativeSize = StreamSizes.resolveStreamSize(owner.settings);
                Pair2 size = streamSize;
                ViewTransform transform = viewTransform;
                Object widthValue = size.first;
                Integer width = (Integer) (((Number) widthValue).intValue() <= 0 ? null : widthValue);
                int streamWidth = width != null ? width.intValue() : ((Number) nativeSize.first).intValue();
                Object heightValue = size.second;
                Integer height = (Integer) (((Number) heightValue).intValue() <= 0 ? null : heightValue);
                int streamHeight = height != null ? height.intValue() : ((Number) nativeSize.second).intValue();
                // Move events also replay their history; a null entry stands for the current sample
                Iterable historyIndices;
                // Example: a move holding 3 historical samples is handled as samples 0, 1 and 2
                // and then the current one, each as its own frame.
                if (touchAction == 4) {
                    IndexProgression history = Ranges.until(0, event.getHistorySize());
                    ArrayList historyList = new ArrayList<>(CollectionOps.collectionSizeOrDefault(history, 10));
                    Iterator historyIterator = history.iterator();
                    while (((IndexCursor) historyIterator).hasNext) {
                        historyList.add(Integer.valueOf(((IntCursor) historyIterator).nextInt()));
                    }
                    historyIndices = ListOps.plus(historyList, null);
                } else {
                    historyIndices = CollectionOps.listOf(null);
                }
                Iterator sampleIterator = historyIndices.iterator();
                boolean sent = false;
                boolean touched = false;
                // Each sample builds one frame; touched records whether any free pointer was seen,
                // even when nothing is sent.
                while (sampleIterator.hasNext()) {
                    Integer historyIndex = (Integer) sampleIterator.next();
                    Object records = NoItems.INSTANCE;
                    ArrayList contacts = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    boolean anyContact = false;
                    while (((IndexCursor) indexIterator).hasNext) {
                        int index = ((IntCursor) indexIterator).nextInt();
                        TouchContact contact;
                        // Indices past the pointer count and pointers that began on a control give
                        // no contact.
                        if (index >= 0 && index < event.getPointerCount()) {
                            int pointerId = event.getPointerId(index);
                            if (!pointerState.regionPointers.contains(pointerId)) {
                                float x = historyIndex != null ? event.getHistoricalX(index, historyIndex.intValue())
                                        : event.getX(index);
                                float y = historyIndex != null ? event.getHistoricalY(index, historyIndex.intValue())
                                        : event.getY(index);
                                // Touch major and minor are axis lengths in view pixels; halving
                                // gives the radii kept in the contact.
                                float major = (historyIndex != null
                                        ? event.getHistoricalTouchMajor(index, historyIndex.intValue())
                                        : event.getTouchMajor(index)) / 2.0F;
                                float minor = historyIndex != null
                                        ? event.getHistoricalTouchMinor(index, historyIndex.intValue())
                                        : event.getTouchMinor(index);
                                contact = new TouchContact(x, y, major, minor / 2.0F, pointerId);
                                anyContact = true;
                            } else {
                                contact = null;
                            }
                        } else {
                            contact = null;
                        }
                        if (contact != null) {
                            contacts.add(contact);
                        }
                    }
                    Pair2 result;
                    // With no contacts the frame stays the initial NoItems value and only the seen
                    // flag counts.
                    if (contacts.isEmpty()) {
                        Boolean seen = anyContact;
                        result = new Pair2(seen, records);
                    } else {
                        Boolean seen = anyContact;
                        TouchSlotCache slots = slotCache;
                        boolean relative = relativeMode;
                        float ratio = computeAspectRatio(size);
                        float zoom = transform.zoom;
                        float offsetX = transform.offsetX;
                        float offsetY = transform.offsetY;
                        // A zero or negative view or stream size leaves records as the initial
                        // NoItems value, so no built records go out for this sample.
                        if (w > 0 && h > 0 && streamWidth > 0 && streamHeight > 0) {
                            // Up and cancel frames keep contacts that are off the stream or hold
                            // non-finite values, so their slots still get released.
                            boolean releasing = touchAction == 2 || touchAction == 8;
                            ArrayList touchRecords = new ArrayList<>(contacts.size());
                            int contactCount = contacts.size();
                            int position = 0;
                            while (position < contactCount) {
                                Object item = contacts.get(position);
                                position++;
                                TouchContact contact = (TouchContact) item;
                                // At most 40 records go into one frame; later contacts of the same
                                // sample are skipped.
                                if (touchRecords.size() >= 40) {
                                    break;
                                }
                                float contactX = contact.x;
                                float minor = contact.radiusMinor;
                                float major = contact.radiusMajor;
                                // Maps the view point into stream pixel coordinates using the view
                                // size, stream size, relative mode, aspect ratio, zoom and
                                // offsets.
                                StreamPoint mapped = CoordinateMapper.mapToStream(contactX, contact.y, w, h, streamWidth,
                                        streamHeight, relative, ratio, zoom, offsetX, offsetY, false);
                                float mappedX = mapped.x;
                                float widthF = streamWidth;
                                // Coordinates are scaled to 0..65535 across the stream. Example: x
                                // 960 on a 1920-wide stream gives 32767.5, rounded later; the
                                // radii are scaled the same way but serve only the bounds test.
                                float normX = mappedX / widthF * 65535.0F;
                                float mappedY = mapped.y;
                                float heightF = streamHeight;
                                float normY = mappedY / heightF * 65535.0F;
                                float normMajor = major / widthF * 65535.0F;
                                float normMinor = minor / heightF * 65535.0F;
                                // A contact with any non-finite value is dropped unless releasing,
                                // in which case the bad values become 0 below.
                                if (Math.abs(normX) <= Float.MAX_VALUE && Math.abs(normY) <= Float.MAX_VALUE
                                        && Math.abs(normMajor) <= Float.MAX_VALUE
                                        && Math.abs(normMinor) <= Float.MAX_VALUE || releasing) {
                                    if (!(Math.abs(normX) <= Float.MAX_VALUE)) {
                                        normX = 0.0F;
                                    }
                                    if (!(Math.abs(normY) <= Float.MAX_VALUE)) {
                                        normY = 0.0F;
                                    }
                                    if (Math.abs(normMajor) <= Float.MAX_VALUE) {
                                        if (normMajor < 0.0F) {
                                            normMajor = 0.0F;
                                        }
                                    } else {
                                        normMajor = 0.0F;
                                    }
                                    if (Math.abs(normMinor) <= Float.MAX_VALUE) {
                                        if (normMinor < 0.0F) {
                                            normMinor = 0.0F;
                                        }
                                    } else {
                                        normMinor = 0.0F;
                                    }
                                    // The radii placed in the record are view pixels, so they get
                                    // the same non-finite and negative guard.
                                    if (!(Math.abs(major) <= Float.MAX_VALUE) || major < 0.0F) {
                                        major = 0.0F;
                                    }
                                    if (!(Math.abs(minor) <= Float.MAX_VALUE) || minor < 0.0F) {
                                        minor = 0.0F;
                                    }
                                    // Contacts outside the stream, allowing for their radius, are dropped unless released
                                    if (!(normX < -normMajor) && !(normX > 65535.0F + normMajor)
                                            && !(normY < -normMinor) && !(normY > 65535.0F + normMinor) || releasing) {
                                        int pointerId = contact.pointerId;
                                        Integer slot;
                                        // A released pointer frees its slot; a pointer that never
                                        // got a slot yields no record.
                                        if (releasing) {
                                            slot = (Integer) ((LinkedHashMap) slots.slotsByPointer)
                                                    .remove(Integer.valueOf(pointerId));
                                            if (slot != null) {
                                                ((LinkedHashSet) slots.usedSlots).remove(slot);
                                            } else {
                                                slot = null;
                                            }
                                        } else {
                                            // A known pointer keeps its slot across frames; a new
                                            // one takes the lowest free slot.
                                            Set usedSlots = (LinkedHashSet) slots.usedSlots;
                                            LinkedHashMap slotsByPointer = (LinkedHashMap) slots.slotsByPointer;
                                            Number existing = (Integer) slotsByPointer.get(pointerId);
                                            if (existing != null) {
                                                slot = existing.intValue();
                                            } else {
                                                // Lowest free slot out of eight
                                                int freeSlot;
                                                for (freeSlot = 0; usedSlots.contains(freeSlot); freeSlot++) {}
                                                // Example: with slots 0, 1 and 3 in use a new
                                                // pointer gets 2; with all eight in use it gets none
                                                // and sends nothing until a slot frees.
                                                if (freeSlot < 8) {
                                                    slotsByPointer.put(pointerId, freeSlot);
                                                    usedSlots.add(freeSlot);
                                                    slot = freeSlot;
                                                } else {
                                                    slot = null;
                                                }
                                            }
                                        }
                                        if (slot != null) {
                                            int slotValue = slot;
                                            // Coordinates are clamped to 0..65535 after rounding,
                                            // so a contact just past the edge but within its
                                            // radius lands on the edge.
                                            int radiusMajor = MathOps.roundToInt(major);
                                            int radiusMinor = MathOps.roundToInt(minor);
                                            touchRecords.add(new TouchRecord(slotValue, touchAction,
                                                    Ranges.clampInt(MathOps.roundToInt(normX), 0, 65535),
                                                    Ranges.clampInt(MathOps.roundToInt(normY), 0, 65535),
                                                    radiusMajor < 0 ? 0 : radiusMajor,
                                                    radiusMinor < 0 ? 0 : radiusMinor));
                                        }
                                    }
                                }
                            }
                            records = touchRecords;
                        }
                        result = new Pair2(seen, records);
                    }
                    boolean contactSeen = (Boolean) result.first;
                    List frame = (List) result.second;
                    touched = touched || contactSeen;
                    if (!frame.isEmpty()) {
                        // sendTouchFrame is called before the or, so each non-empty frame is sent
                        // even after an earlier success.
                        sent = owner.sendTouchFrame(frame) || sent;
                    }
                }
                // The event counts as consumed when any frame was accepted or any free pointer was
                // seen.
                return sent || touched;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as one pointer lies outside every control region, using the down-time
     * answer for pointers already tracked and a fresh region test for others; with no pointers it
     * returns false.
     */
    public static boolean hasUnhandledPointer(MotionEvent event, int w, int h) {
        IndexProgression indices = Ranges.until(0, event.getPointerCount());
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            while (((IndexCursor) iterator).hasNext) {
                int index = ((IntCursor) iterator).nextInt();
                int pointerId = event.getPointerId(index);
                boolean inRegion = isPointerInRegion(index, w, h, event);
                PointerTracker pointerTracker = pointerState;
                if (pointerTracker.pressedPointers.contains(pointerId)) {
                    inRegion = pointerTracker.regionPointers.contains(pointerId);
                }
                if (!inRegion) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Width divided by height when both are positive, otherwise the aspectRatio field, which stays
     * 0 until something sets it.
     */
    public static float computeAspectRatio(Pair2 streamSize2) {
        if (((Number) streamSize2.first).intValue() > 0 && ((Number) streamSize2.second).intValue() > 0) {
            return (float) ((Number) streamSize2.first).intValue() / ((Number) streamSize2.second).intValue();
        }
        return aspectRatio;
    }

    /**
     * Classifies a key event as mouse from its own source and its device's sources; an unknown
     * device id counts as having no sources.
     */
    public static boolean isMouseKeyEvent(KeyEvent event) {
        int source = event.getSource();
        InputDevice device = InputDevice.getDevice(event.getDeviceId());
        return MouseSourceDetector.isMouse(source, device != null ? device.getSources() : 0);
    }

    /**
     * Mouse and relative mouse sources always count; a touchpad counts only when the event is not
     * also from a joystick or gamepad.
     */
    public static boolean isPointerSource(MotionEvent event) {
        boolean fromController = event.isFromSource(InputDevice.SOURCE_JOYSTICK)
                || event.isFromSource(InputDevice.SOURCE_GAMEPAD);
        return event.isFromSource(InputDevice.SOURCE_MOUSE) || event.isFromSource(InputDevice.SOURCE_MOUSE_RELATIVE)
                || event.isFromSource(InputDevice.SOURCE_TOUCHPAD) && !fromController;
    }

    /**
     * An event that also carries a mouse or relative-mouse source is not treated as touchscreen
     * and falls to isPointerSource instead.
     */
    public static boolean isTouchscreenEvent(MotionEvent event) {
        return event.isFromSource(InputDevice.SOURCE_TOUCHSCREEN) && !event.isFromSource(InputDevice.SOURCE_MOUSE)
                && !event.isFromSource(InputDevice.SOURCE_MOUSE_RELATIVE);
    }

    /**
     * Keyboard means not a game device and either every bit of mask 257 set in the source or a
     * device whose keyboard type is alphabetic; a missing device fails the second test.
     */
    public static boolean isKeyboardEvent(KeyEvent event) {
        return !GamepadDetector.isGameDeviceId(event.getSource(), event.getDeviceId()) && ((event.getSource() & 257) == 257 || (InputDevice.getDevice(event.getDeviceId()) != null ? InputDevice.getDevice(event.getDeviceId()).getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC : false));
    }

    /**
     * Tests one pointer against the on-screen controls: invalid indices are never inside, and
     * outside tv mode a point near the left or right edge always counts. Otherwise primary
     * regions, then secondary regions, then the bottom fallback are tried.
     */
    public static boolean isPointerInRegion(int pointerIndex, int w, int h, MotionEvent event) {
        if (pointerIndex < 0 || pointerIndex >= event.getPointerCount()) {
            return false;
        }
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        // Example: density 2.0 gives 24 pixels, so on a 1080-wide view x below 24 or above 1056
        // counts as inside.
        float edge = Resources.getSystem().getDisplayMetrics().density * 12.0f;
        // Touches close to the left or right screen edge always count as inside
        if (tvMode || w <= 0 || !(x < edge) && !(x > w - edge)) {
            PointerTracker pointerTracker = pointerState;
            Iterable primaryRegions = (Iterable) pointerTracker.primaryRegions.values();
            for (Object region : primaryRegions) {
                if (((TouchRegion) region).contains(x, y)) {
                    return true;
                }
            }
            Iterable secondaryRegions = (Iterable) pointerTracker.secondaryRegions.values();
            for (Object region : secondaryRegions) {
                if (((TouchRegion) region).contains(x, y)) {
                    return true;
                }
            }
            // With bottomFallback set and no secondary regions, the lower 48 percent of the view
            // counts as a control; on a 2000-high view that is y of 1040 or more.
            if (pointerTracker.bottomFallback && pointerTracker.secondaryRegions.isEmpty() && w > 0 && h > 0
                    && y >= h * 0.52f) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Forgets touchscreen pointers as they lift: up or cancel clears both sets, pointer up removes
     * that one id, and touchActive follows whether any region pointer is left. Non-touchscreen
     * events and other actions change nothing.
     */
    public static void resetPointers(MotionEvent event) {
        PointerTracker pointerTracker = pointerState;
        if (!isTouchscreenEvent(event)) {
            return;
        }
        int action = event.getActionMasked();
        if (action == 1 || action == 3) {
            pointerTracker.pressedPointers.clear();
            pointerTracker.regionPointers.clear();
            pointerTracker.touchActive = !pointerTracker.regionPointers.isEmpty();
            return;
        }
        if (action != 6) {
            return;
        }
        int index = event.getActionIndex();
        if (index < 0 || index >= event.getPointerCount()) {
            return;
        }
        int pointerId = event.getPointerId(index);
        pointerTracker.pressedPointers.remove(pointerId);
        pointerTracker.regionPointers.remove(pointerId);
        pointerTracker.touchActive = !pointerTracker.regionPointers.isEmpty();
    }

    /**
     * Writes one info line under the stream.controls.key tag with the route taken, the key code,
     * source, device, meta state, shortcut, tv mode and the mouse, keyboard and controller
     * classifications.
     */
    public static void logKeyRoute(KeyEvent event, String routePath) {
        StreamLog log = StreamLog.INSTANCE;
        int keyCode = event.getKeyCode();
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        int metaState = event.getMetaState();
        String currentShortcut = shortcut;
        boolean tv = tvMode;
        boolean mouse = isMouseKeyEvent(event);
        boolean keyboard = isKeyboardEvent(event);
        boolean controller = GamepadDetector.isGameDeviceId(event.getSource(), event.getDeviceId());
        StringBuilder builder = LogText.builderOf(keyCode, "stream controls key route=", routePath, " key=", " source=");
        StringBuilders.appendIntPair(builder, source, " device=", deviceId, " meta=");
        builder.append(metaState);
        builder.append(" shortcut=");
        builder.append(currentShortcut);
        builder.append(" tv=");
        LogText.appendBooleanPair(builder, tv, " mouse=", mouse, " keyboard=");
        log.info("stream.controls.key", builder.append(keyboard).append(" controller=").append(controller).toString());
    }

    /**
     * Sends sink one frame holding a cancel record (touch action 8, zero position and radii) for
     * each slot still held, then empties the cache. The cache is emptied even with no sink, so
     * those slots are dropped without any record.
     */
    public static void releaseCachedPointers() {
        PlaybackOwner playbackOwner = sink;
        // Pointer ids are taken into a list before the loop removes their entries from the map.
        List pointerIds = ListOps.toList((Iterable) ((LinkedHashMap) slotCache.slotsByPointer).keySet());
        if (playbackOwner != null && !pointerIds.isEmpty()) {
            ArrayList records = new ArrayList<>();
            Iterator iterator = pointerIds.iterator();
            while (iterator.hasNext()) {
                int pointerId = ((Number) iterator.next()).intValue();
                TouchSlotCache slots = slotCache;
                Number slot = (Integer) ((LinkedHashMap) slots.slotsByPointer).remove(Integer.valueOf(pointerId));
                TouchRecord next = null;
                if (slot != null) {
                    ((LinkedHashSet) slots.usedSlots).remove(slot);
                } else {
                    slot = null;
                }
                if (slot != null) {
                    next = new TouchRecord(slot.intValue(), 8, 0, 0, 0, 0);
                }
                if (next != null) {
                    records.add(next);
                }
            }
            if (!records.isEmpty()) {
                playbackOwner.sendTouchFrame(records);
            }
        }
        // Clearing both collections here also covers the no-sink case.
        TouchSlotCache slots = slotCache;
        ((LinkedHashMap) slots.slotsByPointer).clear();
        ((LinkedHashSet) slots.usedSlots).clear();
    }

    /**
     * Ends all input in flight: emits the up for a pending key, lets the sink reset with the given
     * reason, releases emulated buttons, cancels held touch slots and forgets tracked pointers.
     * The key up goes out before onInputReset.
     */
    public static void resetInputState(String reason) {
        cancelPendingKey(true);
        PlaybackOwner playbackOwner = sink;
        if (playbackOwner != null) {
            playbackOwner.onInputReset(reason);
        }
        directClick.reset(mouseTarget);
        releaseCachedPointers();
        PointerTracker pointerTracker = pointerState;
        pointerTracker.pressedPointers.clear();
        pointerTracker.regionPointers.clear();
        pointerTracker.touchActive = !pointerTracker.regionPointers.isEmpty();
    }

    /**
     * Stores a sanitized transform: non-finite zoom becomes 1 and finite zoom is clamped to 1..3,
     * while non-finite offsets become 0. Example: (5, NaN, 12) stores zoom 3 with offsets 0 and
     * 12.
     */
    public static void setViewTransform(float zoom, float offsetX, float offsetY) {
        Float finiteZoom = Math.abs(zoom) <= Float.MAX_VALUE ? Float.valueOf(zoom) : null;
        Float resolvedZoom = finiteZoom != null ? Ranges.clampFloat(finiteZoom.floatValue(), 1.0f, 3.0f) : Float.valueOf(1.0f);
        Float finiteOffsetX = Math.abs(offsetX) <= Float.MAX_VALUE ? Float.valueOf(offsetX) : null;
        Float resolvedOffsetX = finiteOffsetX != null ? finiteOffsetX : Float.valueOf(0.0f);
        Float finiteOffsetY = Math.abs(offsetY) <= Float.MAX_VALUE ? Float.valueOf(offsetY) : null;
        Float resolvedOffsetY = finiteOffsetY != null ? finiteOffsetY : Float.valueOf(0.0f);
        ViewTransform next = new ViewTransform(resolvedZoom.floatValue(), resolvedOffsetX.floatValue(), resolvedOffsetY.floatValue());
        // An equal transform returns early so an ongoing gesture is not reset.
        if (viewTransform.equals(next)) {
            return;
        }
        directClick.reset(mouseTarget);
        viewTransform = next;
    }

    /**
     * Only the change from closed to open cleans up: pending key up, touch slot cancels, emulator
     * reset and onInputReset with reason stream-ui-opened. Closing, or opening while already open,
     * only stores the flag.
     */
    public static void setUiOpen(boolean open) {
        if (open && !uiOpen) {
            cancelPendingKey(true);
            releaseCachedPointers();
            directClick.reset(mouseTarget);
            PlaybackOwner playbackOwner = sink;
            if (playbackOwner != null) {
                playbackOwner.onInputReset("stream-ui-opened");
            }
        }
        uiOpen = open;
    }

    /**
     * Decides whether the stream view takes a motion event, updating pointer tracking on the way.
     * It needs a sink, closed UI, active set, a positive view size, and a touchscreen event under
     * touch mode or scrollEnabled, or a pointer event while mouseEnabled.
     */
    public static boolean shouldInterceptMotion(MotionEvent event, int w, int h) {
        boolean pointerEvent = mouseEnabled && isPointerSource(event);
        boolean touchLikeEvent = scrollEnabled && isTouchscreenEvent(event);
        if (sink != null && !uiOpen && (touchModeEnabled || pointerEvent || touchLikeEvent) && active && w > 0 && h > 0
                && (isTouchscreenEvent(event) || pointerEvent)) {
            trackPointerDown(event, w, h);
            // It then intercepts when some pointer is outside the controls and the event is
            // touch-like, has one pointer or already holds a region pointer. Touch-mode touches
            // with bottomFallback set and scrollEnabled off are never intercepted.
            if ((!touchModeEnabled || !isTouchscreenEvent(event) || touchLikeEvent || !pointerState.bottomFallback)
                    && hasUnhandledPointer(event, w, h)
                    && (touchLikeEvent || event.getPointerCount() == 1 || !pointerState.regionPointers.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records region membership as fingers land: a down clears both sets and records the first
     * pointer, a pointer down adds the new one, and touchActive becomes whether any region pointer
     * exists. Later moves reuse these sets, so a finger that slides off a control stays a control
     * pointer; repeating the call for the same event adds nothing new.
     */
    public static void trackPointerDown(MotionEvent event, int w, int h) {
        PointerTracker pointerTracker = pointerState;
        if (isTouchscreenEvent(event)) {
            int action = event.getActionMasked();
            if (action == 0) {
                int pointerId = event.getPointerId(0);
                boolean inRegion = isPointerInRegion(0, w, h, event);
                LinkedHashSet pressedPointers = pointerTracker.pressedPointers;
                pressedPointers.clear();
                LinkedHashSet regionPointers = pointerTracker.regionPointers;
                regionPointers.clear();
                pressedPointers.add(pointerId);
                if (inRegion) {
                    regionPointers.add(pointerId);
                }
                pointerTracker.touchActive = !pointerTracker.regionPointers.isEmpty();
                return;
            }
            if (action == 5) {
                int index = event.getActionIndex();
                if (index >= 0 && index < event.getPointerCount()) {
                    int pointerId = event.getPointerId(index);
                    boolean inRegion = isPointerInRegion(index, w, h, event);
                    pointerTracker.pressedPointers.add(pointerId);
                    if (inRegion) {
                        pointerTracker.regionPointers.add(pointerId);
                    }
                    pointerTracker.touchActive = !pointerTracker.regionPointers.isEmpty();
                }
            }
        }
    }
}
