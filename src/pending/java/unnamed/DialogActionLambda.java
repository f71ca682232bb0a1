package unnamed;

import kotlin.jvm.functions.Function5;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fields hold different types per mode, set by the chosen constructor. Each case casts them only
 * as its own mode stored them.
 */
public final class DialogActionLambda extends Lambda implements Function0 {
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
      case 0:
        // Clears the state and calls source before dispatching on the action.
        stateHolder.setValue(null);
        ((Function0) source).invoke();
        GameInfo selectedValue = (GameInfo) selectedName;
        Context context = (Context) nameState;
        Function1 onLaunch = (Function1) valueState;
        Function1 onSecond = (Function1) itemsState;
        Function1 onThird = (Function1) errorState;
        PlayAction value = (PlayAction) payload;

        // Ordinal 0 launches or upgrades, 1 and 2 call their own callbacks, and any other ordinal
        // does nothing.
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
        stateHolder.setValue(Boolean.FALSE);
        Function5 quintFunction = (Function5) payload;

        String nameValueState = (String) ((MutableState) selectedName).getValue();
        String nameInput = (String) ((MutableState) nameState).getValue();
        StreamInfo deleteTarget = (StreamInfo) source;

        // The delete key is passed only when a target exists and its key equals the entered key;
        // otherwise it stays null.
        String deleteKey = null;
        if (deleteTarget != null && deleteTarget.key.equals((String) ((MutableState) valueState).getValue())) {
          deleteKey = deleteTarget.key;
        }

        BugReportDetails details = (BugReportDetails) ((MutableState) itemsState).getValue();
        List mapping = (List) ((MutableState) errorState).getValue();
        quintFunction.invoke(nameValueState, nameInput, deleteKey, details, mapping);
        break;
      default:
        Function1 onSave = (Function1) valueState;
        List list = (List) payload;
        String textInput = (String) stateHolder.getValue();
        AndroidTouchSettings settings = (AndroidTouchSettings) source;
        MutableState triggerModeState = (MutableState) nameState;
        // Throws IllegalArgumentException when the text is not an Owner constant name.
        PresetGenre triggerMode = PresetGenre.valueOf((String) triggerModeState.getValue());
        MutableState keycodeState = (MutableState) itemsState;
        String keycode = (String) keycodeState.getValue();


        Object triggerMapping = NoteCodec.createNote(settings, triggerMode, textInput, keycode);
        List newList = r80.T(list, triggerMapping);
        // The fields are reset only after onSave gets the new list, and errorState returns to the
        // value passed in as selectedValue.
        onSave.invoke(newList);

        stateHolder.setValue("");
        keycodeState.setValue("");
        // Owner.valueOf parses this text on the next save, so it must stay a constant name.
        triggerModeState.setValue("Custom");
        ((MutableState) errorState).setValue((String) selectedName);
        break;
    }
    return unit;
  }
}
