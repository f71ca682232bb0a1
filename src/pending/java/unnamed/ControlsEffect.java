/*
 * A one-argument lambda whose two constructors set kind 0 or kind 1 and store unrelated values in
 * the same fields. Kind 0 receives a PlayAction for a game. It either saves the action in state
 * for later, or dismisses and then launches the game or reports it as unavailable or failed,
 * depending on the action's ordinal. Kind 1 receives a pointer value and copies the current x, y,
 * rectangle and size from four states into the captured refs, then zeroes the last ref.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Rect;

import java.io.Serializable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ControlsEffect extends Lambda implements Function1 {
   /**
    * Fields change meaning with kind. For example, state holds the pending action in kind 0 but
    * the x state in kind 1, and onAvailable holds the y state in kind 1.
    */
   public final byte kind;
   public final Serializable target;
   public final Object first;
   public final Object second;
   public final Object context;
   public final Object onAvailable;
   public final MutableState state;
   public final Object onUnavailable;
   public final Object onError;

   public ControlsEffect(yi1 target, GameInfo game, Function0 onDismiss, Context context, Function1 onAvailable, Function1 onUnavailable, Function1 onError, MutableState state) {
      super(1);
      this.kind = 0;
      this.target = target;
      this.first = game;
      this.second = onDismiss;
      this.context = context;
      this.onAvailable = onAvailable;
      this.onUnavailable = onUnavailable;
      this.onError = onError;
      this.state = state;
   }

   public ControlsEffect(Ref.ObjectRef offsetRef, Ref.ObjectRef valueRef, Ref.LongRef sizeRef, Ref.LongRef resetRef, MutableState xState, MutableState yState, MutableState valueState, MutableState sizeState) {
      super(1);
      this.kind = 1;
      this.target = offsetRef;
      this.first = valueRef;
      this.second = sizeRef;
      this.context = resetRef;
      this.state = xState;
      this.onAvailable = yState;
      this.onUnavailable = valueState;
      this.onError = sizeState;
   }

   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object context = this.context;
      Object onError = this.onError;
      Object second = this.second;
      Object onUnavailable = this.onUnavailable;
      Object first = this.first;
      Object onAvailable = this.onAvailable;
      MutableState state = this.state;
      Serializable target = this.target;
      switch (kind) {
      case 0: {
         GameInfo game = (GameInfo) first;
         PlayAction action = (PlayAction) arg;
         action.getClass();
         // The action is only saved when the target is not Available and the game is not
         // unplayable because of an upgrade; an Available target, or a game needing an upgrade,
         // runs it at once.
         if ((yi1) target != yi1.Available && !CatalogCardsKt.isUnplayableDueToUpgrade(game)) {
            state.setValue(action);
         } else {
            Function0 onDismiss = (Function0) second;
            Context appContext = (Context) context;
            Function1 availableCallback = (Function1) onAvailable;
            Function1 unavailableCallback = (Function1) onUnavailable;
            Function1 errorCallback = (Function1) onError;
            // The dismiss callback runs before any action, for every ordinal, including ordinals
            // above 2 that trigger nothing else.
            onDismiss.invoke();
            // Ordinal 0 launches or upgrades, 1 calls the unavailable callback and 2 calls the
            // error callback, each with the game.
            int ordinal = action.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     errorCallback.invoke(game);
                  }
               } else {
                  unavailableCallback.invoke(game);
               }
            } else {
               CatalogCardsKt.launchOrUpgrade(game, appContext, availableCallback);
            }
         }

         return unit;
      }
      default: {
         long position = ((q03) arg).a;
         Ref.ObjectRef offsetRef = (Ref.ObjectRef) target;
         ProvidableCompositionLocal defaults = wn3.a;
         // x and y come from the j of the wy0 values in the two states and are stored together as
         // a new bk5 in the offset ref.
         float x = ((wy0) state.getValue()).j;
         float y = ((wy0) ((MutableState) onAvailable).getValue()).j;
         offsetRef.element = new bk5(x, y);
         ((Ref.ObjectRef) first).element = (Rect) ((MutableState) onUnavailable).getValue();
         ((Ref.LongRef) second).element = ((x02) ((MutableState) onError).getValue()).a;
         ((Ref.LongRef) context).element = 0L;
         return unit;
      }
      }
   }
}
