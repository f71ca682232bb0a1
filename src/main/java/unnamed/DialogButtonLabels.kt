package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The labels the settings dialogs' buttons show, as button content (done, cancel and OK are ButtonAction2's). */
@Suppress("UNCHECKED_CAST")
object DialogButtonLabels {
    @JvmField
    val done: @Composable RowScope.() -> kotlin.Unit = ButtonAction2.DONE as @Composable RowScope.() -> kotlin.Unit

    @JvmField
    val close: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.action_close)) }

    @JvmField
    val cancel: @Composable RowScope.() -> kotlin.Unit = ButtonAction2.CANCEL as @Composable RowScope.() -> kotlin.Unit

    @JvmField
    val ok: @Composable RowScope.() -> kotlin.Unit = ButtonAction2.OK as @Composable RowScope.() -> kotlin.Unit

    @JvmField
    val save: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.touch_editor_save)) }
}

/** Button labels of the button mapping dialog: Done closes the list, Close the dialog. */
object SettingTokensHolder {
    @JvmField
    val tokenF: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.done

    @JvmField
    val tokenB: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.close
}

/** The label of the controls dialog's close button. */
object ControlTokensHolder {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.close
}

/** The label of a confirming button and of a menu action that confirms. */
object IconSet {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.ok

    @JvmField
    val actionMenuContent: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.ok
}

/** The label of a dialog's close button. */
object IconSet2 {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.close
}

/** The label of a profile dialog's cancel button. */
object ProfileTokensHolder {
    @JvmField
    val tokenH: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.cancel
}

/** The label of a dialog's cancel button. */
object TypographyTokensHolder {
    @JvmField
    val tokenL: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.cancel
}

/** The label of a confirmation's cancel button. */
object ProfileIcons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.cancel
}

/** The label of a settings dialog's cancel button. */
object ButtonTokensHolder {
    @JvmField
    val tokenB: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.cancel
}

/** The label of a settings dialog's close button. */
object ToggleTokens {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.close
}

/** The label of the button customisation dialog's Done button. */
object SettingTokens {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.done
}

/** The labels of a profile dialog's cancel and close buttons. */
object ProfileTokens2 {
    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.cancel

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> kotlin.Unit = DialogButtonLabels.close
}
