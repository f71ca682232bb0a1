/*
 * Bridges pointer events to suspended handler coroutines. handleEvent records each event, launches
 * the pointer job if none is running, and calls dispatchToPass, which resumes each registered
 * handler that is waiting on that pass. awaitPointerEventScope registers a handler and starts its
 * block. The last event that still has a pointer down is kept so refresh can replay it with the
 * pointers released, and the reset and refresh callbacks cancel the job so the next event starts a
 * new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendingPointerInputNode extends ComponentBase implements Session, DrawScope2, RefreshListener {
   public Object key1;
   public Object key2;
   public Object[] keys;
   public PointerInputEventHandler pointerInputHandler;
   public PointerEvent currentEvent;
   /**
    * Refers to the same object as handlers; adding to handlers and copying them into the snapshot
    * both synchronize on it.
    */
   public final ObjectVector lock;
   public final ObjectVector handlers;
   /**
    * Scratch copy of handlers, filled at the start of each dispatch and emptied in its finally
    * block, so resuming handlers happens without holding the lock.
    */
   public final ObjectVector pendingHandlers;
   public LaunchedTask pointerJob;
   public long lastEventTime;
   /**
    * Last dispatched event in which some pointer was not yet up; null otherwise.
    */
   public PointerEvent previousEvent;

   public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
      this.key1 = key1;
      this.key2 = key2;
      this.keys = keys;
      this.pointerInputHandler = pointerInputHandler;
      this.currentEvent = PointerEventDefaults.EMPTY;
      this.handlers = new ObjectVector(new EventHandlerCoroutine[16]);
      this.lock = this.handlers;
      this.pendingHandlers = new ObjectVector(new EventHandlerCoroutine[16]);
      this.lastEventTime = 0L;
   }

   // Replays the last event with every pointer lifted when some pointer was still down
   @Override
   public final void refresh() {
      PointerEvent event = this.previousEvent;
      if (event == null) {
         return;
      }
      List changes = event.changes;
      int size = changes.size();
      int index = 0;
      // Scans for a change that is still pressed; if none is found, nothing is replayed and
      // previousEvent is left as it is.
      for (int pressedIndex = 0; pressedIndex < size; pressedIndex++) {
         if (((PointerChange) changes.get(pressedIndex)).pressed) {
            ArrayList released = new ArrayList<>(changes.size());
            int count = changes.size();
            for (; index < count; index++) {
               PointerChange change = (PointerChange) changes.get(index);
               long id = change.id;
               long position = change.position;
               long uptimeMillis = change.uptimeMillis;
               float pressure = change.pressure;
               boolean pressed = change.pressed;
               int type = change.type;
               // Every change, pressed or not, is rebuilt from its old id, uptime, position,
               // pressure, pressed flag and type.
               released.add(new PointerChange(id, uptimeMillis, position, false, pressure, uptimeMillis, position, pressed, pressed, type, 0L, 1.0F, 0L));
            }

            PointerEvent releasedEvent = new PointerEvent(released, null);
            this.currentEvent = releasedEvent;
            this.dispatchToPass(releasedEvent, Phase.Initial);
            this.dispatchToPass(releasedEvent, Phase.Main);
            this.dispatchToPass(releasedEvent, Phase.Final);
            // Cleared so that a second refresh does not replay the same release.
            this.previousEvent = null;
            return;
         }
      }
   }

   @Override
   public final void onReset() {
      this.cancelPointerInputJob();
   }

   public final Object awaitPointerEventScope(Function2 block, Continuation continuation) {
      CancellableCall call = new CancellableCall(1, IntrinsicsJvm.intercepted(continuation));
      call.initCancellability();
      EventHandlerCoroutine handler = new EventHandlerCoroutine(this, call);
      synchronized (this.lock) {
         this.handlers.add(handler);
         // The block is turned into a coroutine tied to the handler and resumed once while the
         // lock is still held, so the handler is already in handlers when the block first runs.
         new OneShotContinuation(IntrinsicsJvm.intercepted(IntrinsicsJvm.createCoroutineUnintercepted(handler, handler, block))).resumeWith(Unit.INSTANCE);
      }
      call.invokeOnCancellation(new MultiCallback(handler, (byte) 6));
      return call.getResult();
   }

   public final void dispatchToPass(PointerEvent pointerEvent, Phase pass) {
      synchronized (this.lock) {
         ObjectVector pending = this.pendingHandlers;
         ObjectVector current = this.handlers;
         // Appends the current handlers to pendingHandlers; handlers added while earlier ones are
         // being resumed are not reached in this dispatch.
         pending.addAll(pending.size, current);
      }

      try {
         int ordinal = pass.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               // The main pass reaches the handlers in reverse order
               ObjectVector pending = this.pendingHandlers;
               int index = pending.size - 1;
               Object[] content = pending.content;
               if (index < content.length) {
                  for (; index >= 0; index--) {
                     EventHandlerCoroutine handler = (EventHandlerCoroutine) content[index];
                     // Only handlers whose awaitPass matches are resumed, and the awaiter is
                     // cleared before resuming, so each awaiter receives at most one event.
                     if (pass == handler.awaitPass) {
                        CancellableCall awaiter = handler.awaiter;
                        if (awaiter != null) {
                           handler.awaiter = null;
                           awaiter.resumeWith(pointerEvent);
                        }
                     }
                  }
               }
               return;
            }
            if (ordinal != 2) {
               // Any ordinal other than 0, 1 or 2 is rejected with ClosedException, and the
               // finally block still clears pendingHandlers.
               throw new ClosedException();
            }
         }

         // Ordinals 0 and 2 walk the snapshot from front to back with the same matching rule.
         ObjectVector pending = this.pendingHandlers;
         Object[] content = pending.content;
         int count = pending.size;
         for (int index = 0; index < count; index++) {
            EventHandlerCoroutine handler = (EventHandlerCoroutine) content[index];
            if (pass == handler.awaitPass) {
               CancellableCall awaiter = handler.awaiter;
               if (awaiter != null) {
                  handler.awaiter = null;
                  awaiter.resumeWith(pointerEvent);
               }
            }
         }
      } finally {
         this.pendingHandlers.clear();
      }
   }

   public final void cancelPointerInputJob() {
      CancellableTask job = this.pointerJob;
      if (job != null) {
         // Cancels with a TaggedException carrying a reset message, then drops the reference so
         // the next handleEvent launches a new job.
         job.cancel(new TaggedException("Pointer input was reset", (byte) 2));
         this.pointerJob = null;
      }
   }

   @Override
   public final float getDensity() {
      return ViewUtils.findOwner(this).density.getDensity();
   }

   @Override
   public final float getFontScale() {
      return ViewUtils.findOwner(this).density.getFontScale();
   }

   @Override
   public final void onPostRefresh() {
      this.cancelPointerInputJob();
   }

   @Override
   public final void onRefreshed() {
      this.cancelPointerInputJob();
   }

   @Override
   public final void handleEvent(PointerEvent pointerEvent, Phase pass, long bounds) {
      this.lastEventTime = bounds;
      if (pass == Phase.Initial) {
         // Only the Initial pass replaces currentEvent; the other passes leave it unchanged.
         this.currentEvent = pointerEvent;
      }

      if (this.pointerJob == null) {
         CoroutineHost scope = getCoroutineScope();
         SuspendBlock block = new SuspendBlock(this, null, (byte) 2);
         // Launched with CoroutineStart.UNDISPATCHED, and only while pointerJob is null.
         this.pointerJob = LaunchScope.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
      }

      this.dispatchToPass(pointerEvent, pass);
      // The event is forgotten once every pointer in it has gone up
      List changes = pointerEvent.changes;
      int size = changes.size();
      int index = 0;
      while (true) {
         // Reaching the end means every change went up, so the event is dropped; for example, with
         // two pointers where one is still down, the event is kept for refresh.
         if (index >= size) {
            pointerEvent = null;
            break;
         }
         if (!PointerUtils.changedToUp((PointerChange) changes.get(index))) {
            break;
         }
         index++;
      }

      this.previousEvent = pointerEvent;
   }
}
