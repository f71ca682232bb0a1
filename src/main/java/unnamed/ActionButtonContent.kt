package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The device-login prompt of the sign-in screen (tag 5): the code card with its cancel action, at its default size. */
class ActionButtonContent(
    private val prompt: DeviceLoginPrompt,
    private val status: String?,
    private val onCancel: Function0<*>,
    private val tag: Byte,
) : (BoxScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val cancel = ObjectSupplier { onCancel.invoke() }
        val body: @Composable () -> kotlin.Unit = {
            LoginTvUiKt.DeviceLoginCard(prompt, status, cancel, null, 0f, false, false, currentComposer, 0, 0x78)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
