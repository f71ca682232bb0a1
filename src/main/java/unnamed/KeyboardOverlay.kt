package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The keyboard overlay over the stream (the stream panel's Keyboard row opens it; the first commit holds its category
 * labels, KeyboardCategoryLambda, and its strings, not its body): the category chips (all, then each category) and
 * the keys of the chosen one. A key tapped is pressed and released in the stream through the app's key encoder
 * (StreamSession.sendKeyCode); a mouse key clicks that mouse button.
 */
object KeyboardOverlay {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun overlay(owner: PlaybackOwner) {
        val state = KeyboardOverlayCategories.state
        Column(Modifier.fillMaxWidth().padding(12.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xE6101418)).padding(8.dp)) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (category in listOf(null) + KeyboardOverlayCategory.values()) {
                    val selected = state.category.value == category
                    FilterChip(selected, { state.category.value = category }, {
                        KeyboardCategoryLambda(category, (if (selected) 0 else 1).toByte()).invoke(currentComposer, 0)
                    })
                }
            }
            FlowRow(Modifier.heightIn(max = 180.dp).verticalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (key in KeyboardOverlayCategories.keys(state.category.value)) {
                    Box(Modifier.clip(RoundedCornerShape(8.dp)).background(Color(0xFF3A4048)).clickable {
                        if (key.category == KeyboardOverlayCategory.Mouse) {
                            owner.requestMouseButton(key.code, "keyboard-overlay", true, false)
                            owner.requestMouseButton(key.code, "keyboard-overlay", false, false)
                        } else {
                            owner.sendKeyCode(key.code)
                        }
                    }.padding(horizontal = 12.dp, vertical = 8.dp)) {
                        Text(key.label, color = Color.White)
                    }
                }
            }
        }
    }
}
