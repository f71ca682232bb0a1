package unnamed;

import android.content.Context;

import java.io.Serializable;

/**
 * The kind decides how each shared field is read, so constructor argument order matters.
 */
public final class ControlsEffect extends z42 implements vh1 {
   public final byte kind;
   public final Serializable target;
   public final Object first;
   public final Object second;
   public final Object context;
   public final Object onAvailable;
   public final xr2 state;
   public final Object onUnavailable;
   public final Object onError;

   public ControlsEffect(yi1 target, Game game, th1 onDismiss, Context context, vh1 onAvailable, vh1 onUnavailable, vh1 onError, xr2 state) {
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

   /**
    * Field mapping here: xState goes to state, yState to onAvailable, valueState to onUnavailable,
    * and sizeState to onError.
    */
   public ControlsEffect(hb4 offsetRef, hb4 valueRef, gb4 sizeRef, gb4 resetRef, xr2 xState, xr2 yState, xr2 valueState, xr2 sizeState) {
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
      pp5 unit = pp5.a;
      Object context = this.context;
      Object onError = this.onError;
      Object second = this.second;
      Object onUnavailable = this.onUnavailable;
      Object first = this.first;
      Object onAvailable = this.onAvailable;
      xr2 state = this.state;
      Serializable target = this.target;
      switch (kind) {
      case 0: {
         Game game = (Game) first;
         PlayAction action = (PlayAction) arg;
         action.getClass();
         // The action is only stored when the target is not Available and the game is not blocked
         // by an upgrade. Otherwise the dialog is dismissed and the action is dispatched.
         if ((yi1) target != yi1.Available && !CatalogCardsKt.isUnplayableDueToUpgrade(game)) {
            state.setValue(action);
         } else {
            th1 onDismiss = (th1) second;
            Context appContext = (Context) context;
            vh1 availableCallback = (vh1) onAvailable;
            vh1 unavailableCallback = (vh1) onUnavailable;
            vh1 errorCallback = (vh1) onError;
            // Dismiss always runs first. Ordinal 0 launches or upgrades, 1 calls unavailable, 2
            // calls error, and any other ordinal does nothing more.
            onDismiss.invoke();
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
         hb4 offsetRef = (hb4) target;
         o21 defaults = wn3.a;
         float x = ((wy0) state.getValue()).j;
         float y = ((wy0) ((xr2) onAvailable).getValue()).j;
         // Offset is built from the j values of the x and y states.
         offsetRef.j = new bk5(x, y);
         ((hb4) first).j = (ea4) ((xr2) onUnavailable).getValue();
         ((gb4) second).j = ((x02) ((xr2) onError).getValue()).a;
         ((gb4) context).j = 0L;
         return unit;
      }
      }
   }
}
