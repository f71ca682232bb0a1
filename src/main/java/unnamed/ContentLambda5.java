/*
 * Defers a call to LoginTvUiKt.TvLoginScreen for Compose. The constructor captures every screen
 * argument, and each invoke with a Composer replays the same call with those captured values.
 * Because the object is a two-argument function, whoever holds it can re-run the screen later
 * without rebuilding its inputs.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 extends LambdaBase implements Function2 {
   public final String $title;
   public final DeviceLoginPrompt $info;
   public final String $message;
   public final int $iconRes;
   public final String $extraText;
   public final Function1 $callback;
   public final Function0 $action;
   public final FocusRequester $handle;
   public final boolean $firstOption;
   public final Context $context;
   public final UriHandler $callbacks;
   public final Modifier $modifier;
   public final boolean $secondOption;
   /**
    * Holds the defaults bitmask narrowed to a short, so only its low 16 bits reach TvLoginScreen.
    */
   public final short $default;

   public ContentLambda5(String title, DeviceLoginPrompt info, String message, int iconRes, String extraText, Function1 callback, Function0 action, FocusRequester handle, boolean firstOption, Context context, UriHandler callbacks, Modifier modifier, boolean secondOption, int changed, int defaults) {
      // Passes 2, matching the two arguments that invoke accepts.
      super(2);
      this.$title = title;
      this.$info = info;
      this.$message = message;
      this.$iconRes = iconRes;
      this.$extraText = extraText;
      this.$callback = callback;
      this.$action = action;
      this.$handle = handle;
      this.$firstOption = firstOption;
      this.$context = context;
      this.$callbacks = callbacks;
      this.$modifier = modifier;
      this.$secondOption = secondOption;
      this.$default = (short)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The changed flags handed to TvLoginScreen come from a fixed constant passed through
      // ComposerUtils.updateChangedFlags.
      int changed = ComposerUtils.updateChangedFlags(12582913);
      LoginTvUiKt.TvLoginScreen(this.$title, this.$info, this.$message, this.$iconRes, this.$extraText, this.$callback, this.$action, this.$handle, this.$firstOption, this.$context, this.$callbacks, this.$modifier, this.$secondOption, composer, changed, this.$default);
      // Unit.INSTANCE serves as the Object result that Function2 requires.
      return Unit.INSTANCE;
   }
}
