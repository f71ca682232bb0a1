/*
 * Zero-argument action whose mode selects one of two jobs. Mode 1 fires an Activate feedback and
 * reports the flipped enabled value to a callback; mode 2 adds or removes a GamepadButton in a
 * MutableState list. subject and callback are typed Object and are cast back per mode inside
 * invoke.
 */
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
   * Each constructor fixes the mode by its parameter types: (boolean, GamepadButton, MutableState)
   * gives 2 and (InteractionFeedback, Function1, boolean) gives 1; mode 0 waits in
   * DispatchLambda2OrphanKinds.
   */
  public DispatchLambda2(final boolean enabled,final GamepadButton subject,final MutableState callback){
    super(0); this.mode = 2; this.enabled = enabled; this.subject = subject; this.callback = callback;
  }

  public DispatchLambda2(final InteractionFeedback subject,final Function1 callback,final boolean enabled){
    super(0); this.mode = 1; this.subject = subject; this.callback = callback; this.enabled = enabled;
  }

  @Override
  public final Object invoke(){
    switch(mode){
    case 1: {
      final InteractionFeedback adapter=(InteractionFeedback)subject;
      if(adapter!=null)adapter.perform(FeedbackType.Activate);
      final Function1 onChange=(Function1)callback;
      // Passes !enabled, so a callback built with enabled true receives false.
      if(onChange!=null)onChange.invoke(!enabled);
      return Unit.INSTANCE;
    }
    default: {
      final GamepadButton button=(GamepadButton)subject; final MutableState state=(MutableState)callback;
      // When enabled, the button is taken out with CollectionsKt.minus, which drops only its first
      // occurrence. Otherwise ListUtils.plus is applied only while the list holds fewer than 12
      // entries, so a full list of 12 is written back unchanged. Each branch goes through setValue
      // rather than changing the current list in place.
      state.setValue(enabled ? CollectionsKt.minus((List)state.getValue(), button): (((List)state.getValue()).size()<12 ? ListUtils.plus((List)state.getValue(), button):(List)state.getValue()));
      return Unit.INSTANCE;
    }}
  }
}
