@file:JvmName("PanelSectionsKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A section of the stream panel's pages (the Display section of StreamSettingsContent3, the bug report section): its
 * title above its rows, which show in an animated visibility (their scope); tapping the title folds them away and back.
 */
@Composable
fun Section(title: String, modifier: Modifier?, subtitle: String?, content: Any) {
    // A ComposableLambda is every FunctionN at once, which a Kotlin cast to Function3 rejects (arity 2 is found first).
    @Suppress("UNCHECKED_CAST")
    val body = content as? ComposableLambda ?: content as Function3<AnimatedVisibilityScope, Composer, Int, Any?>
    var expanded by rememberSaveable(title) { mutableStateOf(true) }
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            title,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(horizontal = 16.dp, vertical = 4.dp),
        )
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp))
        }
        // The rows stack in a column (the visibility's own layout would draw them over each other).
        AnimatedVisibility(expanded) {
            val scope = this
            Column(Modifier.fillMaxWidth()) { body.invoke(scope, currentComposer, 0) }
        }
    }
}
