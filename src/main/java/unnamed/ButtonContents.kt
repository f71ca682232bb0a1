package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/**
 * Button labels (row content of a button) and a text field label, under the names their callers use: the stream exit
 * prompt, the color picker, the account switch and the TV pairing code.
 */
object ButtonContents {
    @JvmField val EXIT_PRIMARY_CONTENT: ButtonLabelComposable = ButtonLabelComposable.StreamExitConfirm
    @JvmField val EXIT_SECONDARY_CONTENT: ButtonLabelComposable = ButtonLabelComposable.StreamExitKeepPlaying
    @JvmField val ACTION_CONTENT: ButtonLabelComposable = ButtonLabelComposable.SaveColors
    @JvmField val TEXT_BUTTON_CONTENT: ButtonLabelComposable = ButtonLabelComposable.Cancel

    @JvmField val connectButtonContent: MenuActionKind = MenuActionKind.ACCOUNT_SWITCH

    @JvmField val codeFieldContent: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.tv_pair_code_hint)) }

    @JvmField val pairButtonContent: MenuActionKind = MenuActionKind.TV_PAIR_PAIR_ACTION
}
