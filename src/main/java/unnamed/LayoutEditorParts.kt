package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The layout editor's page: its layout (the preview of the groups), or a group's editor open over it. */
enum class EditorState { Layout, Group }

/** rememberSaveable under the name the layout editor calls (inputs, the initial value). */
object RememberHelper {
    @JvmStatic
    @Composable
    fun d(inputs: Array<Any?>, init: () -> Any?): Any? = rememberSaveable(*inputs) { init()!! }
}

/** The layout editor's defaults of its three content slots: nothing is drawn in them. */
object DefaultCallbacks {
    @JvmField
    val defaultCreateOverlay: androidx.compose.runtime.internal.ComposableLambda = ContentBlock(-1, false, { _: Any?, _: Any?, _: Any? -> kotlin.Unit })

    @JvmField
    val defaultDeleteOverlay: androidx.compose.runtime.internal.ComposableLambda = ContentBlock(-2, false, { _: Any?, _: Any? -> kotlin.Unit })

    @JvmField
    val defaultOverlayShortcut: androidx.compose.runtime.internal.ComposableLambda = ContentBlock(-3, false, { _: Any?, _: Any? -> kotlin.Unit })
}

/** One control group of the touch layout that the layout editor can select: its id is the group's offsets key. */
class SkinEntry(@JvmField val id: String) {
    companion object {
        /** The landscape groups of an offsets map, in its order. */
        @JvmStatic
        fun of(offsets: Map<String, TouchOffset>?): List<SkinEntry> = offsets.orEmpty().keys.filter { it.endsWith("_landscape") }.map { SkinEntry(it) }
    }
}

object SkinEntryKt {
    /** A group's shown name: its key without the orientation. */
    @JvmStatic
    fun title(entry: SkinEntry): String = entry.id.removeSuffix("_landscape")
}

/** The editor of the group selected in the layout editor. */
object TouchButtonCard {
    /**
     * A card with the group's title and its offset from the layout's place, Reset (onReset: the group goes back to
     * its default place) and Close (onClose). onChange and the flag are read by no part of the card.
     */
    @JvmStatic
    @Composable
    fun editor(title: String, settings: AndroidTouchSettings, onChange: Function1<*, *>, onClose: Function0<*>, flag: Boolean = false, onReset: Function0<*>) {
        val at = settings.offsets[title + "_landscape"]
        Card(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Column(Modifier.padding(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (at != null) Text("%.0f, %.0f".format(at.x, at.y), style = MaterialTheme.typography.bodySmall)
                Row {
                    TextButton(onClick = { onReset.invoke() }) { Text(stringResource(R.string.dev_action_reset)) }
                    TextButton(onClick = { onClose.invoke() }) { ButtonLabelComposable.TouchEditorClose.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}
