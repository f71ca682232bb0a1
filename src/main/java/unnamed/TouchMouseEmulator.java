/*
 * Turns single-finger touch gestures into relative mouse movement and mouse-button requests on a
 * MouseTarget's owner. It also maps a touch point to absolute stream pixels. For one pointer, a
 * gesture runs beginTracking on down, onMove for each move, and onPointerUp on release. These
 * share the down point, the last point and the tap timing through instance fields, so they rely on
 * that order. Every movement goes through moveCursor, which scales deltas through a
 * DeltaAccumulator. A short, small tap launches a click coroutine, while a quick second tap that
 * then moves holds the button as a drag until pointer up or reset.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class TouchMouseEmulator {
   /**
    * A value of -1 means no pointer is tracked. onPointerUp reports a tap only when this was 0 or
    * more at release.
    */
   public int pointerId = -1;
   public float downX;
   public float downY;
   public long downTime;
   public float lastX;
   public float lastY;
   public boolean dragging;
   public boolean tapCandidate;
   /**
    * Long.MIN_VALUE acts as "no previous tap" and blocks double-tap detection in beginTracking.
    */
   public long lastTapTime = Long.MIN_VALUE;
   /**
    * The NaN start value fails the finite check in beginTracking, so a double tap cannot match
    * before the first real tap.
    */
   public float lastTapX = Float.NaN;
   public float lastTapY = Float.NaN;
   public final DirectClickState directClickState = new DirectClickState();
   public boolean enabled = true;
   public final DeltaAccumulator velocityTracker = new DeltaAccumulator();
   public int activePointerId = -1;
   public boolean twoFingerActive;
   public boolean rightClickPending;
   public float scrollX;
   public float scrollY;
   public boolean scrolling;
   public float scrollSpeed;
   public boolean clickEnabled = true;
   public int scrollPointerId = -1;
   public float scrollStartY;
   public float scrollLastY;
   public float scrollAccumulator;

   /**
    * Returns null unless both stream dimensions lie in 1..65535 and the mapped point is finite.
    * NaN also fails the abs check, because comparisons with NaN are false. Otherwise each
    * coordinate is clamped to 0..dimension inclusive. For example, with a stream width of 1920, x
    * = -5 becomes 0 and x = 2000 becomes 1920.
    */
   public static final AbsoluteMousePosition toMousePosition(MotionEvent event, int viewWidth, int viewHeight, int streamWidth, int streamHeight, boolean fill, float zoom, float panX, float panY, float margin, int pointerIndex) {
      StreamPoint point = LayoutUtils3.computeFitOffset(event.getX(pointerIndex), event.getY(pointerIndex), viewWidth, viewHeight, streamWidth, streamHeight, fill, zoom, panX, panY, margin, true);
      float pointY = point.y;
      float pointX = point.x;
      if (1 <= streamWidth) {
         if (streamWidth < 65536) {
            if (1 <= streamHeight) {
               if (streamHeight < 65536 && Math.abs(pointX) <= Float.MAX_VALUE && Math.abs(pointY) <= Float.MAX_VALUE) {
                  return new AbsoluteMousePosition(ModifierExt.format(RangesKt.coerceIn(pointX, 0.0F, streamWidth)), ModifierExt.format(RangesKt.coerceIn(pointY, 0.0F, streamHeight)), streamWidth, streamHeight);
               }
            }
         }
      }

      return null;
   }

   public final void beginTracking(MotionEvent event, int pointerIndex) {
      this.pointerId = event.getPointerId(pointerIndex);
      this.activePointerId = this.pointerId;
      float x = event.getX(pointerIndex);
      this.downX = x;
      this.downY = event.getY(pointerIndex);
      this.downTime = event.getEventTime();
      this.lastX = this.downX;
      this.lastY = this.downY;
      // Clearing the accumulator keeps leftover motion from the previous gesture out of this one.
      this.velocityTracker.reset();
      boolean doubleTap = false;
      this.dragging = false;
      if (this.enabled) {
         if (this.lastTapTime != Long.MIN_VALUE) {
            // A double tap needs the new down within 320 ms and 36 px on each axis of the last
            // tap. For example, a tap at t=1000 ms and x=100 followed by a down at t=1200 ms and
            // x=130 qualifies, since 200 ≤ 320 and 30 ≤ 36.
            if (event.getEventTime() - this.lastTapTime <= 320L) {
               if (Math.abs(this.lastTapX) <= Float.MAX_VALUE) {
                  if (Math.abs(this.lastTapY) <= Float.MAX_VALUE && Math.abs(event.getX(pointerIndex) - this.lastTapX) <= 36.0F && Math.abs(event.getY(pointerIndex) - this.lastTapY) <= 36.0F) {
                     doubleTap = true;
                  }
               }
            }
         }
      }

      this.tapCandidate = doubleTap;
      if (doubleTap) {
         // Clearing the last tap means a third quick tap starts fresh instead of chaining onto
         // this double tap.
         this.lastTapTime = Long.MIN_VALUE;
      }

   }

   public final void onPointerUp(MotionEvent event, int pointerIndex, MouseTarget controller) {
      float x = event.getX(pointerIndex);
      float y = event.getY(pointerIndex);
      // flush is true only here, so any motion still held in the accumulator is sent before
      // release.
      this.moveCursor(x - this.lastX, y - this.lastY, event.getEventTime(), controller, true);
      PlaybackOwner owner = controller.owner;
      CoroutineScope scope = owner.scope;
      this.lastX = x;
      this.lastY = y;
      float dx = Math.abs(x - this.downX);
      float dy = Math.abs(y - this.downY);
      // A tap means the pointer was tracked, no two-finger gesture was active, the touch lasted at
      // most 450 ms, and it moved at most 42 px on each axis from the down point.
      boolean tap = this.pointerId >= 0 && !this.twoFingerActive && event.getEventTime() - this.downTime <= 450L && dx <= 42.0F && dy <= 42.0F;

      this.pointerId = -1;
      this.activePointerId = -1;
      this.tapCandidate = false;
      this.twoFingerActive = false;
      // When a drag ends, the held button is released. No tap is recorded in that case, so the
      // next down cannot count as a double tap.
      if (this.dragging) {
         owner.requestMouseButton(1, "touch-mouse-pad", false, true);
         this.dragging = false;
      } else {
         if (this.enabled && tap) {
            if (this.rightClickPending) {
               AppLogger.INSTANCE.log("touch 2-finger tap right click dx=" + ModifierExt.format(dx) + " dy=" + ModifierExt.format(dy));
               String requestId = FloatHashHelper.withTimestamp(System.nanoTime(), "touch-mouse-right-click-");
               // Both clicks run as coroutines on the owner's scope, so this method returns before
               // the click is sent. The nanoTime-based id tells requests apart.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(owner, requestId, (byte) 23));
            } else {
               AppLogger.INSTANCE.log("touch tap click dx=" + ModifierExt.format(dx) + " dy=" + ModifierExt.format(dy));
               String requestId = FloatHashHelper.withTimestamp(System.nanoTime(), "touch-mouse-click-");
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineJob(owner, requestId, (byte) 4));
            }

            // Storing the tap time and place lets the next beginTracking detect a double tap.
            this.lastTapTime = event.getEventTime();
            this.lastTapX = x;
            this.lastTapY = y;
         }

         this.rightClickPending = false;
      }
   }

   public final void onMove(float x, float y, long eventTime, MouseTarget controller) {
      // Only the second tap of a double tap can start a drag, and only once it moves more than 10
      // px on some axis from its down point.
      if (this.tapCandidate && !this.dragging && (Math.abs(x - this.downX) > 10.0F || Math.abs(y - this.downY) > 10.0F)) {
         // dragging takes the request's result, so a refused press leaves no drag to release.
         // tapCandidate is cleared either way, so the press is not retried during this gesture.
         this.dragging = controller.owner.requestMouseButton(1, "touch-mouse-pad", true, true);
         this.tapCandidate = false;
         if (this.dragging) {
            AppLogger.INSTANCE.log("touch double tap drag start");
         }
      }

      this.moveCursor(x - this.lastX, y - this.lastY, eventTime, controller, false);
      this.lastX = x;
      this.lastY = y;
   }

   public final void reset(MouseTarget controller) {
      // Releases the held button before the state is cleared. Without this, the remote button
      // would stay pressed.
      if (this.dragging && controller != null) {
         controller.owner.requestMouseButton(1, "touch-mouse-pad", false, true);
      }

      Function1 handler;
      if (controller != null) {
         // Binds the click handler to this controller's setDirectClickMouseButton. A null
         // controller removes the handler.
         handler = new BoundBooleanReference(1, controller, MouseTarget.class, "setDirectClickMouseButton", "setDirectClickMouseButton(Z)Z", 0, (byte) 1);
      } else {
         handler = null;
      }

      this.directClickState.setHandler(handler);
      this.pointerId = -1;
      this.dragging = false;
      this.tapCandidate = false;
      this.lastTapTime = Long.MIN_VALUE;
      this.rightClickPending = false;
      this.velocityTracker.reset();
      this.activePointerId = -1;
      this.scrolling = false;
      this.scrollSpeed = 0.0F;
      this.scrollPointerId = -1;
      this.scrollAccumulator = 0.0F;
      this.twoFingerActive = false;
   }

   /** After the touch mouse's mode changed: a button held by direct click is released and the click handler set anew. */
   public final void update(MouseTarget controller) {
      // Builds the same handler as reset but leaves all gesture and scroll state untouched.
      this.directClickState.setHandler(controller != null
            ? new BoundBooleanReference(1, controller, MouseTarget.class, "setDirectClickMouseButton", "setDirectClickMouseButton(Z)Z", 0, (byte) 1)
            : null);
   }

   public final void moveCursor(float dx, float dy, long eventTime, MouseTarget controller, boolean flush) {
      float scale = BugReportHelpers.INSTANCE.clampedScale(controller.owner.settings);
      PlaybackOwner owner = controller.owner;
      int acceleration = owner.settings.mouseAcceleration;
      // Movement is scaled by the clamped settings scale and the mouseAcceleration setting. When
      // accumulate returns null, no movement is sent for this event.
      ScrollDelta delta = this.velocityTracker.accumulate(dx, dy, eventTime, scale, acceleration, flush);
      if (delta != null) {
         owner.moveMouseBy(delta.dx, delta.dy);
      }

   }
}
