/*
 * Coroutine body that reconciles touch and keyboard activity flags with shared Compose states and,
 * when the keyboard flag flips after touch has been recorded, proposes a switch between the
 * native-touch and keyboard-mouse input modes in resultState. create copies the captured flags and
 * states into a fresh job, invoke runs that copy's body once, and invokeSuspend does all the work
 * without ever suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InputModeSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final boolean touchActive;
   public final boolean keyboardActive;
   public final boolean allowSwitch;
   public final MutableState touchState;
   public final MutableState focusState;
   public final MutableState resetState;
   public final MutableState resultState;
   public final MutableState inputModeState;

   public InputModeSyncJob(
      boolean enabled,
      boolean touchActive,
      boolean keyboardActive,
      boolean allowSwitch,
      MutableState touchState,
      MutableState focusState,
      MutableState resetState,
      MutableState resultState,
      MutableState inputModeState,
      Continuation continuation
   ) {
      // Arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, continuation);
      this.enabled = enabled;
      this.touchActive = touchActive;
      this.keyboardActive = keyboardActive;
      this.allowSwitch = allowSwitch;
      this.touchState = touchState;
      this.focusState = focusState;
      this.resetState = resetState;
      this.resultState = resultState;
      this.inputModeState = inputModeState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      InputModeSyncJob job = new InputModeSyncJob(this.enabled, this.touchActive, this.keyboardActive, this.allowSwitch, this.touchState, this.focusState, this.resetState, this.resultState, this.inputModeState, continuation);
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body never suspends, so invoke always returns Unit once it has finished.
      InputModeSyncJob job = (InputModeSyncJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.s(result);
      Unit unit = Unit.a;
      SwitchAction action = null;
      // When disabled, no state is touched at all.
      if (this.enabled) {
         // Active touch records both flags and clears the reset and result states, so no switch is
         // proposed.
         if (this.touchActive) {
            this.touchState.setValue(Boolean.TRUE);
            this.focusState.setValue(this.keyboardActive);
            this.resetState.setValue(null);
            this.resultState.setValue(null);
         } else if (!((Boolean)this.touchState.getValue()).booleanValue()) {
            this.touchState.setValue(Boolean.TRUE);
            this.focusState.setValue(this.keyboardActive);
         } else if (this.keyboardActive != ((Boolean)this.focusState.getValue()).booleanValue()) {
            this.focusState.setValue(this.keyboardActive);
            this.resetState.setValue(null);
            InputMode mode = (InputMode)this.inputModeState.getValue();
            if (this.keyboardActive && mode == InputMode.NativeTouch) {
               action = SwitchAction.SwitchToKeyboardMouse;
            } else if (!this.keyboardActive && mode == InputMode.KeyboardMouse && this.allowSwitch) {
               action = SwitchAction.SwitchToNativeTouch;
            }

            // Null is stored when no case matched, replacing any earlier proposal.
            this.resultState.setValue(action);
         }
      }

      return unit;
   }
}
