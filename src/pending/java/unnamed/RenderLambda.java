/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The constructor taking a second Callback sets kind 0, which calls
 * ButtonSettings.renderButton; the one taking an EffectSpec sets kind 1, which calls
 * EffectHelper.renderEffect. Both pass flags with its low bit set through Bitmasks.updateChanged
 * before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class RenderLambda extends CallbackBase implements Function2 {
   public final int kind;
   public final Modifier options;
   public final ModifierScope modifier;
   public final Callback callback;
   public final int flags;
   /**
    * Holds a Callback for kind 0 and an EffectSpec for kind 1; the casts in invoke rely on that
    * pairing.
    */
   public final Object extra;
   public final ContentColor color;

   public RenderLambda(ModifierScope modifier, Modifier options, Callback callback, Callback extra, ContentColor color, int flags) {
      super(2);
      this.kind = 0;
      this.modifier = modifier;
      this.options = options;
      this.callback = callback;
      this.extra = extra;
      this.color = color;
      this.flags = flags;
   }

   public RenderLambda(ModifierScope modifier, Modifier options, EffectSpec extra, Callback callback, ContentColor color, int flags) {
      super(2);
      this.kind = 1;
      this.modifier = modifier;
      this.options = options;
      this.extra = extra;
      this.callback = callback;
      this.color = color;
      this.flags = flags;
   }

   public Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object extra = this.extra;
      Object result;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         Callback extraCallback = (Callback)extra;
         int updated = Bitmasks.updateChanged(this.flags | 1);
         ButtonSettings.renderButton(this.modifier, this.options, this.callback, extraCallback, this.color, composer, updated);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         EffectSpec effect = (EffectSpec)extra;
         int updated = Bitmasks.updateChanged(this.flags | 1);
         EffectHelper.renderEffect(this.modifier, this.options, effect, this.callback, this.color, composer, updated);
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
