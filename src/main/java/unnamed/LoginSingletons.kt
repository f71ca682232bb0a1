package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/**
 * The fixed parts of the sign-in screens: the cancel label of the sign-in panel's second button, the titles of the
 * sign-in tools and token dialogs, and the tools dialog's confirm slot, which stays empty (its close button is the
 * dismiss slot).
 */
object LoginSingletons {
    /** The code sign-in's Cancel: the first commit's label (ButtonAction2 code 12). */
    @JvmField
    val secondaryButtonLabel: ButtonAction2 = ButtonAction2.CANCEL_PROMPT

    @JvmField
    val toolsTitle: (Composer, Int) -> kotlin.Unit = Title(R.string.login_tools_title)

    @JvmField
    val tokenTitle: (Composer, Int) -> kotlin.Unit = Title(R.string.login_token_title)

    @JvmField
    val toolsConfirm: (Composer, Int) -> kotlin.Unit = { _, _ -> }

    private class Title(private val textRes: Int) : (Composer, Int) -> kotlin.Unit {
        override fun invoke(composer: Composer, changed: Int) {
            val body: @Composable () -> kotlin.Unit = { Text(stringResource(textRes)) }
            @Suppress("UNCHECKED_CAST")
            (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
        }
    }
}
