package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The code sign-in's QR image and panel (LoginTvUiKt) under the short names LoginContent calls them by. */
public final class FloatConstants {
    private FloatConstants() {
    }

    public static void v(ImageBitmap image, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        LoginTvUiKt.LoginQrImage(image, size, modifier, composer, changed, defaults);
    }

    public static void t(String link, DeviceLoginPrompt prompt, String status, int secondsLeft, String note,
            Function1 onLinkAction, Function0 onSecondaryAction, FocusRequester focusHandle, boolean focusSecondary,
            Context context, UriHandler helper, Modifier modifier, boolean showTitle, Composer composer, int changed,
            int defaults) {
        LoginTvUiKt.DeviceLoginPanel(link, prompt, status, secondsLeft, note, onLinkAction, onSecondaryAction,
                focusHandle, focusSecondary, context, helper, modifier, showTitle, composer, changed, defaults);
    }
}
