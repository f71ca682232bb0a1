/*
 * Pointer input handler for Compose with two behaviours, picked by which constructor is used. Mode
 * 0 hands a DpadStateUpdater, built from a controller and five shared states, to
 * LayoutUtils.runWithContext. Mode 1 sets up mutable references for the touch offset, bounds, and
 * start and last values, then runs PointerGestures.detect with a ControlsEffect and a
 * DragEndCallback that share them. When disabled, invoke does nothing and returns Unit. When
 * enabled, it returns the coroutine-suspended marker if the delegated call suspended and Unit
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
   public final byte mode;
   public final boolean enabled;
   /**
    * Holds a Density in mode 1 and a DebugLog in mode 0; invoke casts it according to the mode.
    */
   public final Object context;
   public final MutableState pointerState;
   public final MutableState gestureState;
   public final MutableState zoomState;
   public final MutableState panState;
   public final MutableState tapState;

   /**
    * Builds mode 1, the gesture-detection variant.
    */
   public GestureHandler(boolean enabled, MutableState pointerState, MutableState gestureState, MutableState zoomState,
         MutableState panState, Density context, MutableState tapState) {
      this.mode = 1;
      this.enabled = enabled;
      this.pointerState = pointerState;
      this.gestureState = gestureState;
      this.zoomState = zoomState;
      this.panState = panState;
      this.context = context;
      this.tapState = tapState;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      byte mode = this.mode;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object context = this.context;
      boolean enabled = this.enabled;
      Object result = Unit.INSTANCE;
      switch (mode) {
         case 0:
            if (enabled) {
               DebugLog controller = (DebugLog) context;
               MutableState tapState = this.tapState;
               MutableState pointerState = this.pointerState;
               MutableState gestureState = this.gestureState;
               MutableState zoomState = this.zoomState;
               MutableState panState = this.panState;
               Object outcome = LayoutUtils.runWithContext(scope, new DpadStateUpdater(controller, pointerState, gestureState, zoomState, panState, tapState, null), continuation);
               // Only the suspension marker is passed up; any other outcome is replaced by Unit.
               if (outcome == suspended) {
                  result = outcome;
               }
            }
            return result;
         default:
            if (enabled) {
               // These refs are handed to both the effect and the drag-end callback, so values
               // written during the gesture are visible when it ends.
               Ref.ObjectRef touch = new Ref.ObjectRef();
               touch.element = new TouchOffset();
               Ref.ObjectRef bounds = new Ref.ObjectRef();
               bounds.element = AnimationValue.ZERO;
               Size2 start = new Size2();
               // Start and last packed values begin at zero for each gesture detection run.
               start.element = 0L;
               Size2 last = new Size2();
               last.element = 0L;
               MutableState zoomState = this.zoomState;
               MutableState panState = this.panState;
               MutableState pointerState = this.pointerState;
               MutableState gestureState = this.gestureState;
               ControlsEffect effect = new ControlsEffect(touch, bounds, start, last, pointerState, gestureState, zoomState, panState);
               Density density = (Density) context;
               MutableState tapState = this.tapState;
               Object outcome = PointerGestures.detect(scope, effect, null, null, new DragEndCallback(last, density, touch, bounds, start, tapState), continuation, 6);
               if (outcome == suspended) {
                  result = outcome;
               }
            }
            return result;
      }
   }

   /**
    * Builds mode 0, the controller-driven variant.
    */
   public GestureHandler(boolean enabled, DebugLog context, MutableState pointerState, MutableState gestureState, MutableState zoomState,
         MutableState panState, MutableState tapState) {
      this.mode = 0;
      this.enabled = enabled;
      this.context = context;
      this.pointerState = pointerState;
      this.gestureState = gestureState;
      this.zoomState = zoomState;
      this.panState = panState;
      this.tapState = tapState;
   }
}
