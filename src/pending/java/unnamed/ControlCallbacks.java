/*
 * One function object serves as several selection callbacks for a stream session, with the branch
 * chosen by a mode byte fixed at construction. Depending on the mode it builds a dispose callback,
 * reacts to a selectable id being removed or updated, maps the visible bounds into given
 * coordinates, records new layout coordinates and rebuilds the selection, tracks focus changes,
 * toggles activity or finishes a drag. All modes read or write the owner session's state. Every
 * mode except dispose and bounds mapping returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class ControlCallbacks implements Function1 {
   /**
    * Selects the branch in invoke; values 0 to 7 have their own cases and any other value falls to
    * the default id-update branch.
    */
   public final byte mode;
   public final StreamSession owner;

   public ControlCallbacks(StreamSession owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Timestamp position = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      StreamSession owner = this.owner;
      switch (mode) {
         case 0: {
            // The key scope is not read; a dispose callback bound to the owner with sub-mode 12 is
            // returned.
            KeyScope scope = (KeyScope) arg;
            return new DisposeCallback(owner, (byte) 12);
         }
         case 1: {
            long id = (Long) arg;
            // Only an id that is part of the current selection snapshot clears the selection and
            // ends the drag with no drag data.
            if (owner.registry.snapshot().contains(id)) {
               owner.clearSelection();
               owner.completeDrag(null);
            }
            return unit;
         }
         case 2: {
            long id = (Long) arg;
            // The removed id is dropped as the drag's start or end anchor, the toolbar is
            // refreshed if the id was selected, and its render state is released.
            DragData data = owner.getDragData();
            if (data != null) {
               DragAnchor start = data.start;
               if (start != null && id == start.id) {
                  owner.draggedSinkId.setValue(null);
               }
            }
            DragData endData = owner.getDragData();
            if (endData != null) {
               DragAnchor end = endData.end;
               if (end != null && id == end.id) {
                  owner.dragRepeat.setValue(null);
               }
            }
            if (owner.registry.snapshot().contains(id)) {
               owner.refreshToolbar();
            }
            // The render-state lookup may miss; only a found entry is released.
            RenderState renderState = (RenderState) owner.renderStates.get(id);
            if (renderState != null) {
               renderState.release();
            }
            return unit;
         }
         case 3: {
            Constraint coordinates = (Constraint) arg;
            AnimationValue value = (AnimationValue) owner.visibleBounds.getValue();
            // With no visible bounds the result stays null; with bounds but no owner coordinates,
            // the null-report path runs.
            if (value != null) {
               Constraint ownerCoordinates = owner.coordinates;
               if (ownerCoordinates != null) {
                  result = BoundsMapper.map(value, ownerCoordinates, coordinates);
               } else {
                  NullReporter.report("Required value was null.");
                  Errors.unreachable();
               }
            }
            return result;
         }
         case 4: {
            Constraint coordinates = (Constraint) arg;
            SelectionRegistry registry = owner.registry;
            // The coordinates are stored even when null or not ready, so later calls see the
            // latest value.
            owner.coordinates = coordinates;
            if (coordinates != null && coordinates.isReady()) {
               DragData data = owner.getDragData();
               // The selection is rebuilt only when a drag exists and nothing is selected yet;
               // focus is requested even if the collected list turns out empty.
               if (data != null && registry.snapshot().size == 0) {
                  ArrayList list = registry.collect(owner.frameId());
                  if (!list.isEmpty()) {
                     SelectionLayout layout = FocusRectUtils.build(data, list, new SelectionCallbacks((byte) 0), new ItemCallbacks((byte) 12), new GlSurface(data, (byte) 1));
                     registry.selectionState.setValue(layout);
                  }
                  FocusRequester.request(owner.focusTarget);
               }
            }
            if ((Boolean) owner.focused.getValue() && owner.getDragData() != null) {
               if (coordinates != null) {
                  // The position is taken for the packed offset zero in these coordinates.
                  long point = coordinates.project(0L);
                  position = new Timestamp(point);
                  result = position;
               }
               // With null coordinates the result stays null, so a previously stored position
               // compares unequal, is cleared to null, and triggers a handle and toolbar update.
               if (!ObjectsUtil.equal(owner.lastPosition, result)) {
                  owner.lastPosition = position;
                  owner.updateHandles();
                  owner.refreshToolbar();
               }
            }
            return unit;
         }
         case 5: {
            ValueState focused = owner.focused;
            FocusInfo focusInfo = (FocusInfo) arg;
            // Losing focus while focused clears the current selection.
            if (!focusInfo.isFocused() && (Boolean) focused.getValue()) {
               owner.clearSelection();
            }
            // Stored after the check so that the comparison above sees the previous focus state.
            focused.setValue(focusInfo.isFocused());
            return unit;
         }
         case 6:
            owner.setActive((Boolean) arg);
            return unit;
         case 7:
            owner.completeDrag((DragData) arg);
            return unit;
         default: {
            // Modes above 7: an updated id inside the selection marks IME work as pending and
            // refreshes the handles and toolbar.
            long id = (Long) arg;
            if (owner.registry.snapshot().contains(id)) {
               owner.imePending.setValue(unit);
               owner.updateHandles();
               owner.refreshToolbar();
            }
            return unit;
         }
      }
   }
}
