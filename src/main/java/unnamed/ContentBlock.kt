package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import kotlinx.coroutines.CoroutineScope

/**
 * A composable lambda kept in a static field: Compose's composableLambdaInstance under the name its callers use.
 * Built with the layout editor's 25 values (TouchSettingsKt's layoutEditor), it is the editor's content.
 */
class ContentBlock(key: Int, tracked: Boolean, block: Any) :
    ComposableLambda by composableLambdaInstance(key, tracked, block) {

    /**
     * The layout editor's content: the landscape layout's control groups (the keys of the offsets map) drawn at
     * their offsets in a preview of the screen at 0.4 of its size, left-hand groups from the left side and right-hand
     * ones from the right (as the stream overlay reads them); a drag moves a group, a tap selects it (selectedId: the
     * editor of that group shows), Save hands the moved offsets to onChange and leaves through onBack, Cancel leaves,
     * Extra buttons opens the extra buttons dialog (extraEntity). The other values are read by no part of the content.
     */
    constructor(
        modifier: Modifier, setting: Boolean, onBack: Function0<*>, scope: CoroutineScope, isTv: Boolean, createOverlay: Function3<*, *, *, *>?,
        toggleReadPort: Function0<*>?, styles: ChipStyle, state: MutableState<Any?>, owner: FocusManager?, customSetting: Boolean,
        portReplace: Function1<*, *>?, settings: AndroidTouchSettings, toggleWritePort: Function0<*>?, tabPages: List<*>?,
        setPreviewMode: Function1<*, *>, createSet: Function1<*, *>?, deleteOverlay: Function2<*, *, *>?, togglePort: Function1<*, *>?,
        codecConfig: CodecConfig?, onChange: Function1<Any?, Any?>, extraEntity: MutableState<Any?>, selectedId: MutableState<Any?>,
        overlayShortcut: Function2<*, *, *>?, previewMode: Boolean,
    ) : this(1282118050, true, editor(modifier, onBack, settings, onChange, extraEntity, selectedId))

    private companion object {
        const val PREVIEW_SCALE = 0.4f

        fun editor(
            modifier: Modifier, onBack: Function0<*>, touch: AndroidTouchSettings, onChange: Function1<Any?, Any?>,
            extraEntity: MutableState<Any?>, selectedId: MutableState<Any?>,
        ): @Composable () -> kotlin.Unit = {
            val moved = remember { mutableStateMapOf<String, TouchOffset>() }
            Column(modifier.fillMaxWidth()) {
                DialogContentFactory.TOUCH_LAYOUT_EDIT_HINT.invoke(currentComposer, 0)
                Box(Modifier.fillMaxWidth().aspectRatio(2f).background(MaterialTheme.colorScheme.surfaceVariant)) {
                    // The keyboard layout's groups show in keyboard mode, the controller's otherwise; the extra buttons in both.
                    for (key in touch.offsets.keys.filter { it.endsWith("_landscape") && (it.startsWith("keyboard_") == touch.keyboardModeEnabled || it.startsWith("extra")) }) {
                        val group = key.removeSuffix("_landscape")
                        val at = moved[key] ?: touch.offsets.getValue(key)
                        val side = when (group.substringBefore('_')) {
                            "l3", "lstick", "dpad", "lt", "lb" -> BiasAlignment(-0.5f, 0.4f)
                            "r3", "rstick", "face", "rt", "rb" -> BiasAlignment(0.5f, 0.4f)
                            else -> BiasAlignment(0f, 0.5f)
                        }
                        Text(
                            group,
                            Modifier.align(side).offset((at.x * PREVIEW_SCALE).dp, (at.y * PREVIEW_SCALE).dp)
                                .pointerInput(key) {
                                    detectDragGestures { change, drag ->
                                        change.consume()
                                        val from = moved[key] ?: touch.offsets.getValue(key)
                                        moved[key] = TouchOffset(from.x + drag.x / density / PREVIEW_SCALE, from.y + drag.y / density / PREVIEW_SCALE)
                                    }
                                }
                                .clickable { selectedId.value = key }
                                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(6.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
                Row(Modifier.padding(top = 8.dp)) {
                    TextButton(onClick = { onBack.invoke() }) { ButtonLabelComposable.TouchEditorCancel.invoke(this, currentComposer, 0) }
                    TextButton(onClick = { extraEntity.value = true }) { Text(stringResource(R.string.settings_touch_extra_buttons)) }
                    TextButton(onClick = { onChange(HashMap(moved)); onBack.invoke() }) { ButtonLabelComposable.TouchEditorSave.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}
