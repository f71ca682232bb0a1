/*
 * Captures all arguments of a RecomposeContent call and repeats that call with a given Composer
 * when invoked. The changed and default flag sets are each passed through ChangedFlags.update
 * first. Field names do not follow their types: state holds a Modifier and modifier a TextStyle,
 * so the order in the call is what counts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class RecomposeLambda3 implements Function2 {
   public final re5 composer;
   public final Function1 content;
   public final Modifier state;
   public final TextStyle modifier;
   public final FieldOptions options;
   public final Function1 onAction;
   public final FieldTheme theme;
   public final jw4 scope;
   public final boolean enabled;
   public final int flags;
   public final byte mode;
   public final FieldLayout layout;
   public final FieldCallbacks callbacks;
   public final boolean active;
   public final ContentBlock provider;
   public final int changedFlags;
   public final int defaultFlags;

   public RecomposeLambda3(re5 composer, Function1 content, Modifier state, TextStyle modifier, FieldOptions options, Function1 onAction, FieldTheme theme, jw4 scope, boolean enabled, int flags, int mode, FieldLayout layout, FieldCallbacks callbacks, boolean active, ContentBlock provider, int changedFlags, int defaultFlags) {
      this.composer = composer;
      this.content = content;
      this.state = state;
      this.modifier = modifier;
      this.options = options;
      this.onAction = onAction;
      this.theme = theme;
      this.scope = scope;
      this.enabled = enabled;
      this.flags = flags;
      // The int is narrowed to a byte, so values outside -128..127 wrap around. For example, 200
      // is stored as -56.
      this.mode = (byte) mode;
      this.layout = layout;
      this.callbacks = callbacks;
      this.active = active;
      this.provider = provider;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object currentComposer, Object changed) {
      // The first argument must be a Composer, or this cast fails with a ClassCastException.
      Composer host = (Composer) currentComposer;
      ((Integer) changed).intValue();
      // OR-ing 1 sets the lowest bit before the update. For example, a stored value of 4 is passed
      // in as 5.
      int updatedChanged = ChangedFlags.update(this.changedFlags | 1);
      // Default flags go through the update unchanged, with no extra bit set.
      int updatedDefaults = ChangedFlags.update(this.defaultFlags);
      RecomposeContentKt.RecomposeContent(this.composer, this.content, this.state, this.modifier, this.options, this.onAction, this.theme, this.scope, this.enabled, this.flags, this.mode, this.layout, this.callbacks, this.active, this.provider, host, updatedChanged, updatedDefaults);
      return Unit.INSTANCE;
   }
}
