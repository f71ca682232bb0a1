package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 extends LambdaBase implements ObjectSupplier {
  public final byte mode;
  public final Object subject;
  public final Object callback;
  public final boolean enabled;

  /**
   * Each constructor fixes the mode by its parameter types: (boolean, ButtonAction, MutableState2)
   * gives 2, (EventHandler, boolean, SessionState) gives 0, and (ActivationTarget, vh1, boolean)
   * gives 1.
   */
  public DispatchLambda2(final boolean enabled,final GamepadButton subject,final MutableState callback){
    super(0); this.mode = 2; this.enabled = enabled; this.subject = subject; this.callback = callback;
  }

  public DispatchLambda2(final EventHandler subject,final boolean enabled,final SessionState callback){
    super(0); this.mode = 0; this.subject = subject; this.enabled = enabled; this.callback = callback;
  }

  public DispatchLambda2(final FeedbackPlayer subject,final Function1 callback,final boolean enabled){
    super(0); this.mode = 1; this.subject = subject; this.callback = callback; this.enabled = enabled;
  }

  @Override
  public final Object invoke(){
    switch(mode){
    case 0: {
      ((EventHandler)subject).g(ConnectionEvent.QueueReady, enabled, 7000L, (SessionState)callback);
      return Unit.INSTANCE;
    }
    case 1: {
      final FeedbackPlayer adapter=(FeedbackPlayer)subject;
      // The adapter and the callback are each optional; a null one is skipped, and the callback
      // receives the inverse of enabled.
      if(adapter!=null)adapter.perform(FeedbackKind.Activate);
      final Function1 onChange=(Function1)callback;
      if(onChange!=null)onChange.invoke(!enabled);
      return Unit.INSTANCE;
    }
    default: {
      final GamepadButton button=(GamepadButton)subject; final MutableState state=(MutableState)callback;
      // When enabled, ListUtils.R is applied. Otherwise ListUtils.T is applied only while the list
      // holds fewer than 12 items; at 12 or more the same list is stored back unchanged.
      state.setValue(enabled ? CollectionsKt.minus((List)state.getValue(), button): (((List)state.getValue()).size()<12 ? ListUtils.plus((List)state.getValue(), button):(List)state.getValue()));
      return Unit.INSTANCE;
    }}
  }
}
