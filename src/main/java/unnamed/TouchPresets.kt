/*
 * Draws the preset rows and three dialogs, each composed only while its own boolean state is true.
 * Apply sends the preset styled onto the current touch settings to onTouch and leaves the preset
 * list alone. Save and Import hand the list, and what the user typed, to their action lambdas
 * together with onPresets. Share runs UiActionLambda with presetText and shareOpen, and the share
 * dialog shows presetText.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The touch presets of the settings (AppSettings.touchControlPresets): each saved layout with Apply (NoteCodec's
 * style onto the current touch settings) and Share (UiActionLambda kind 16 writes its preset text, shown with Copy to
 * the clipboard); Save current layout as preset (name and description: DialogActionLambda kind 2); Import preset (the
 * pasted text, ProfileImportAction kind 3, which refuses an over-long or malformed one).
 */
object TouchPresets {
    @JvmStatic
    @Composable
    fun section(presets: List<*>, touch: AndroidTouchSettings, onPresets: (Any?) -> Any?, onTouch: (Any?) -> Any?) {
        // Shared by UiActionLambda, which is given it on a Share press, and the share dialog,
        // which displays and copies it.
        val presetText = remember { mutableStateOf("") }
        val menuOpen = remember { mutableStateOf(false) }
        val shareOpen = remember { mutableStateOf(false) }
        // Each dialog below is shown while its flag is set; the save and share dialogs clear
        // theirs through an onClose callback.
        val saveOpen = remember { mutableStateOf(false) }
        // Passed whole to importDialog and on to ProfileImportAction, unlike the other flags,
        // which are cleared only by a close callback.
        val importOpen = remember { mutableStateOf(false) }
        Text(stringResource(R.string.touch_presets), style = MaterialTheme.typography.titleMedium)
        // With an empty list only the title and the Save and Import buttons appear.
        for (item in presets) {
            // Items are unchecked; anything that isn't a NoteRecord makes this cast throw while
            // the section composes.
            val preset = item as NoteRecord
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(preset.name, Modifier.weight(1f))
                TextButton(onClick = { onTouch(NoteCodec.applyStyle(touch, preset)) }) { Text(stringResource(R.string.touch_preset_apply)) }
                TextButton(onClick = { UiActionLambda(preset, presetText, menuOpen, shareOpen, 16.toByte()).invoke() }) {
                    Text(stringResource(R.string.touch_preset_share))
                }
            }
        }
        TextButton(onClick = { saveOpen.value = true }) { Text(stringResource(R.string.touch_preset_save)) }
        TextButton(onClick = { importOpen.value = true }) { Text(stringResource(R.string.touch_preset_import)) }
        // The dialogs come after the list, so they draw only while their flags hold and disappear
        // as soon as those are cleared.
        if (shareOpen.value) shareDialog(presetText.value) { shareOpen.value = false }
        if (saveOpen.value) saveDialog(presets, touch, onPresets) { saveOpen.value = false }
        if (importOpen.value) importDialog(presets, onPresets, importOpen)
    }

    @Composable
    private fun shareDialog(text: String, onClose: () -> kotlin.Unit) {
        val context = LocalContext.current
        // Copy places the text on the clipboard under the label "preset" and then closes;
        // dismissing closes without copying.
        AlertDialog(
            onDismissRequest = onClose,
            title = { DialogContentFactory.TOUCH_PRESET_CODE.invoke(currentComposer, 0) },
            text = { Text(text, Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState()), style = MaterialTheme.typography.bodySmall) },
            confirmButton = {
                TextButton(onClick = {
                    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("preset", text))
                    onClose()
                }) { Text(stringResource(R.string.touch_preset_copy)) }
            },
            dismissButton = { TextButton(onClick = onClose) { ButtonLabelComposable.TouchEditorClose.invoke(this, currentComposer, 0) } },
        )
    }

    @Composable
    private fun saveDialog(presets: List<*>, touch: AndroidTouchSettings, onPresets: (Any?) -> Any?, onClose: () -> kotlin.Unit) {
        // Remembered inside the dialog, so name and description start empty each time saveOpen
        // turns true.
        val name = remember { mutableStateOf("") }
        val description = remember { mutableStateOf("") }
        // No field in this dialog edits genre or reset, so they reach DialogActionLambda as
        // "Custom" and empty.
        val genre = remember { mutableStateOf("Custom") }
        val reset = remember { mutableStateOf("") }
        // Save stays disabled while the name is blank, for example only spaces; when pressed it
        // runs DialogActionLambda with an empty string and then always closes the dialog.
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text(stringResource(R.string.touch_preset_save)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(name.value, { name.value = it }, label = { DialogContentFactory.TOUCH_PRESET_NAME.invoke(currentComposer, 0) }, singleLine = true)
                    OutlinedTextField(description.value, { description.value = it }, label = { DialogContentFactory.TOUCH_PRESET_DESCRIPTION.invoke(currentComposer, 0) })
                }
            },
            confirmButton = {
                TextButton(onClick = { DialogActionLambda(onPresets, presets, touch, "", name, genre, description, reset).invoke(); onClose() }, enabled = name.value.isNotBlank()) {
                    ButtonLabelComposable.TouchEditorSave.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = { TextButton(onClick = onClose) { ButtonLabelComposable.TouchEditorCancel.invoke(this, currentComposer, 0) } },
        )
    }

    @Composable
    private fun importDialog(presets: List<*>, onPresets: (Any?) -> Any?, open: MutableState<Boolean>) {
        // Both states live only while the dialog is composed, so reopening it starts with empty
        // text and no error.
        val code = remember { mutableStateOf("") }
        val refused = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { open.value = false },
            title = { Text(stringResource(R.string.touch_preset_import)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Any edit clears refused, so the error line goes away as soon as the pasted
                    // text changes.
                    OutlinedTextField(code.value, { code.value = it; refused.value = false }, Modifier.heightIn(max = 240.dp),
                        label = { DialogContentFactory.TOUCH_PRESET_CODE.invoke(currentComposer, 0) })
                    // Shown only after ProfileImportAction has set refused for the current text.
                    if (refused.value) Text(stringResource(R.string.touch_preset_import_error), color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton(onClick = { ProfileImportAction(onPresets, code, refused, code, open, "", presets).invoke() }) {
                    // The dialog stays open after Import until something sets open to false;
                    // ProfileImportAction receives code, refused and open for that.
                    Text(stringResource(R.string.touch_preset_import_action))
                }
            },
            dismissButton = { TextButton(onClick = { open.value = false }) { ButtonLabelComposable.TouchEditorCancel.invoke(this, currentComposer, 0) } },
        )
    }
}
