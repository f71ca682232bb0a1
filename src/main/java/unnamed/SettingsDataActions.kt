package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The settings rows of the app's data: clear the game cache (AppDataResetAction 7) and reset and relaunch
 * (AppDataResetAction 6), each after its confirmation dialog (its title and text are Category's singletons); the
 * dialog's flag is the state the action clears. The rows' buttons show the first commit's MenuActionKind labels
 * (CLEAR_CACHE, RESET_AND_RELAUNCH), the dialog's OK and Cancel its LabeledActionComposable labels.
 */
object SettingsDataActions {
    @JvmStatic
    @Composable
    fun rows(viewModel: SettingsViewModel) {
        action(viewModel, MenuActionKind.CLEAR_CACHE, Category.SettingsClearCacheTitle, Category.SettingsClearCacheBody, 7)
        action(viewModel, MenuActionKind.RESET_AND_RELAUNCH, Category.SettingsReset, Category.SettingsResetBody, 6)
    }

    @Composable
    private fun action(viewModel: SettingsViewModel, label: MenuActionKind, title: Category, body: Category, id: Int) {
        val open = remember { mutableStateOf(false) }
        OutlinedButton({ open.value = true }) { PanelLabel(label) }
        if (!open.value) return
        @Suppress("UNCHECKED_CAST")
        val confirm = AppDataResetAction(viewModel, open as MutableState<Any?>, id)
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = { TextButton({ confirm.invoke() }) { PanelLabel(LabeledActionComposable.OkLabel) } },
            dismissButton = { TextButton({ open.value = false }) { PanelLabel(LabeledActionComposable.CancelLabel) } },
            title = { text(title) },
            text = { text(body) },
        )
    }

    /** One of the first commit's dialog texts (Category's singletons). */
    @Composable
    private fun text(content: Category) {
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> kotlin.Unit).invoke(currentComposer, 0)
    }
}
