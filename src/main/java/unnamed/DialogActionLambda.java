/*
 * Click handler that builds a new entry from the current form fields, appends it to a list, hands
 * the longer list to a save callback and then clears the form. Its fields are general slots whose
 * meaning depends on mode. The constructor here fills them with the callback, the list, the
 * settings, a selected value and four MutableState holders, and invoke casts each slot back to
 * that type.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DialogActionLambda extends Lambda implements Function0 {
  /**
   * Chooses the branch in invoke. The constructor below sets 2, which the switch handles in its
   * default case.
   */
  public final byte mode;
  public final Object payload;
  public final MutableState stateHolder;
  public final Object source;
  public final Object selectedName;
  public final Object nameState;
  public final Object valueState;
  public final Object itemsState;
  public final Object errorState;

  public DialogActionLambda(Function1 onSuccess, List list, AndroidTouchSettings settings, String selectedValue, MutableState stateHolder, MutableState triggerModeState, MutableState keycodeState, MutableState resetState) {
    super(0);
    this.mode = 2;
    this.valueState = onSuccess;
    this.payload = list;
    this.source = settings;
    this.selectedName = selectedValue;
    this.stateHolder = stateHolder;
    this.nameState = triggerModeState;
    this.itemsState = keycodeState;
    this.errorState = resetState;
  }




  @Override
  public final Object invoke() {
    byte controlIndex = this.mode;

    Unit unit = Unit.INSTANCE;
    Object selectedName = this.selectedName;
    Object errorState = this.errorState;
    Object itemsState = this.itemsState;
    Object nameState = this.nameState;
    Object source = this.source;

    MutableState stateHolder = this.stateHolder;
    Object payload = this.payload;
    Object valueState = this.valueState;

    switch (controlIndex) {
      default:
        Function1 onSave = (Function1) valueState;
        List list = (List) payload;
        String textInput = (String) stateHolder.getValue();
        AndroidTouchSettings settings = (AndroidTouchSettings) source;
        MutableState triggerModeState = (MutableState) nameState;
        // The stored trigger-mode string must exactly match a PresetGenre constant name, or
        // valueOf throws IllegalArgumentException before anything is saved.
        PresetGenre triggerMode = PresetGenre.valueOf((String) triggerModeState.getValue());
        MutableState keycodeState = (MutableState) itemsState;
        String keycode = (String) keycodeState.getValue();


        Object triggerMapping = NoteCodec.createNote(settings, triggerMode, textInput, keycode);
        // plus returns a new list with the mapping at the end and leaves the captured list as it
        // was.
        List newList = CollectionsKt.plus(list, triggerMapping);
        onSave.invoke(newList);

        // The fields are cleared only after onSave returns, so a callback that throws leaves the
        // typed values in place. The last state slot then gets the selected value string given at
        // construction.
        stateHolder.setValue("");
        keycodeState.setValue("");
        triggerModeState.setValue("Custom");
        ((MutableState) errorState).setValue((String) selectedName);
        break;
    }
    return unit;
  }
}
