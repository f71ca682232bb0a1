/*
 * Mode 0 and mode 1 of DialogActionLambda. Each constructor loads the same nine slots with
 * different meanings, and invoke casts them back according to the mode it is in.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DialogActionLambda's modes 0 (a game's play action: launch or upgrade through CatalogCardsKt.launchOrUpgrade) and 1
 * (the bug report's save with a StreamInfo target), their constructors and cases moved here verbatim: nothing creates
 * them, and CatalogCardsKt.launchOrUpgrade and StreamInfo are not in the app. Mode 2 (a touch preset's save) is built.
 */
final class DialogActionLambdaOrphanKinds {
  /**
   * Mode 0 slots: payload is the chosen PlayAction, source a callback run first, selectedName the
   * game, nameState the Context, and the last three the handlers for launch, the second action and
   * the third action.
   */
  public DialogActionLambda(PlayAction payload, MutableState stateHolder, Function0 source, GameInfo selectedName, Context nameState, Function1 valueState, Function1 itemsState, Function1 errorState) {
    super(0);
    this.mode = 0;
    this.payload = payload;
    this.stateHolder = stateHolder;
    this.source = source;
    this.selectedName = selectedName;
    this.nameState = nameState;
    this.valueState = valueState;
    this.itemsState = itemsState;
    this.errorState = errorState;
  }

  /**
   * Mode 1 slots: payload is the five-argument save function, source the StreamInfo that may be
   * deleted, and the MutableState slots hold the name, input, key, details and list.
   */
  public DialogActionLambda(Function5 payload, StreamInfo target, MutableState stateHolder, MutableState nameState, MutableState inputState, MutableState keyState, MutableState detailsState, MutableState listState) {
    super(0);
    this.mode = 1;
    this.payload = payload;
    this.source = target;
    this.stateHolder = stateHolder;
    this.selectedName = nameState;
    this.nameState = inputState;
    this.valueState = keyState;
    this.itemsState = detailsState;
    this.errorState = listState;
  }

  public final Object invoke() {
    switch (controlIndex) {
      case 0:
        // The state is cleared and source runs before the action is dispatched, so both happen
        // even for an ordinal that matches no branch.
        stateHolder.setValue(null);
        ((Function0) source).invoke();
        GameInfo selectedValue = (GameInfo) selectedName;
        Context context = (Context) nameState;
        Function1 onLaunch = (Function1) valueState;
        Function1 onSecond = (Function1) itemsState;
        Function1 onThird = (Function1) errorState;
        PlayAction value = (PlayAction) payload;

        // Ordinal 0 goes to CatalogCardsKt.launchOrUpgrade with valueState's function, 1 calls
        // itemsState's function and 2 calls errorState's function, each given the game; any other
        // ordinal does nothing more.
        int ordinal = value.ordinal();
        if (ordinal == 0) {
          CatalogCardsKt.launchOrUpgrade(selectedValue, context, onLaunch);
        } else if (ordinal != 1) {
          if (ordinal == 2) {
            onThird.invoke(selectedValue);
          }
        } else {
          onSecond.invoke(selectedValue);
        }
        break;
      case 1:
        // The dialog state is set to false before the save call, so it closes even if the call
        // throws.
        stateHolder.setValue(Boolean.FALSE);
        Function5 quintFunction = (Function5) payload;

        String nameValueState = (String) ((MutableState) selectedName).getValue();
        String nameInput = (String) ((MutableState) nameState).getValue();
        StreamInfo deleteTarget = (StreamInfo) source;

        // deleteKey stays null unless a target exists and its key equals the string in valueState.
        // For example, key "a" with "a" stored passes "a", and any other stored text passes null.
        String deleteKey = null;
        if (deleteTarget != null && deleteTarget.key.equals((String) ((MutableState) valueState).getValue())) {
          deleteKey = deleteTarget.key;
        }

        BugReportDetails details = (BugReportDetails) ((MutableState) itemsState).getValue();
        List mapping = (List) ((MutableState) errorState).getValue();
        // Argument order is name, input, deleteKey or null, details, then mapping list.
        quintFunction.invoke(nameValueState, nameInput, deleteKey, details, mapping);
        break;
    }
  }
}
