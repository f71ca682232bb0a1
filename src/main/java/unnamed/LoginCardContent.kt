package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

/**
 * The inside of the TV sign-in card (LoginTvUiKt's login card): the QR code of the verification address beside
 * the sign-in panel (LoginTvUiKt.DeviceLoginPanel: title, code, status, time left, link and cancel) when wide, above
 * it otherwise. The card state holds the panel's note; the link action writes its message there (the state is reset
 * when the address changes).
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
        val body: @Composable () -> kotlin.Unit = { Card() }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Card() {
        val onNote = remember(cardState) {
            object : ValueCallback {
                override fun invoke(obj: Any?): Any? {
                    cardState.value = obj
                    return kotlin.Unit
                }
            }
        }
        val cancel = remember(onCancel) {
            object : ObjectSupplier {
                override fun invoke(): Any? = onCancel.invoke()
            }
        }
        val panel: @Composable (Modifier) -> kotlin.Unit = { modifier ->
            LoginTvUiKt.DeviceLoginPanel(
                qrUri ?: "",
                prompt,
                status,
                (secondsLeft.value as? Number)?.toInt() ?: 0,
                cardState.value as? String,
                onNote,
                cancel,
                focusHandle,
                true,
                context,
                uriHandler,
                modifier,
                showTitle,
                currentComposer,
                0,
                0,
            )
        }
        if (wide) {
            Row(Modifier.padding(24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
                LoginTvUiKt.LoginQrImage(qrImage, qrSize, Modifier.weight(1f), currentComposer, 0, 0)
                panel(Modifier.weight(1f))
            }
        } else {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                LoginTvUiKt.LoginQrImage(qrImage, qrSize, Modifier, currentComposer, 0, 0)
                panel(Modifier)
            }
        }
    }
}
