package unnamed

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.UriHandler

/**
 * The inside of the TV sign-in card (LoginTvUiKt.DeviceLoginCard): a box that reads its size, around the first
 * commit's LoginContent with the same values (the QR code beside the sign-in panel when wide, above it otherwise).
 */
class LoginCardContent(
    private val wide: Boolean,
    private val qrImage: ImageBitmap?,
    private val qrSize: Float,
    private val qrUri: String?,
    private val prompt: DeviceLoginPrompt,
    private val status: String?,
    private val cardState: MutableState<Any?>,
    private val onCancel: Function0<*>,
    private val focusHandle: FocusRequester,
    private val showTitle: Boolean,
    private val context: Context,
    private val uriHandler: UriHandler,
    private val secondsLeft: MutableState<Any?>,
) : (Any?, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        val body: @Composable () -> kotlin.Unit = {
            BoxWithConstraints {
                LoginContent(wide, qrImage, qrSize, qrUri, prompt, status, cardState, onCancel, focusHandle, showTitle,
                    context, uriHandler, secondsLeft).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
