/*
 * Draws two space-UI controls with Material 3 and keeps no state of its own. TopRail lays out a
 * full-width row with a menu button and a search button, each tied to a caller-supplied
 * FocusRequester so that focus can be moved onto it from outside. SearchField wraps an
 * OutlinedTextField whose text lives with the caller and comes back through onChange.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Controls of the space UI: the top rail (menu and search buttons) and the search field. */
object SpaceControls {
    /** The top rail: the menu button (it takes [backHandle]) runs [onSelect], the search button (it takes [focusHandle]) runs [onSearch]. */
    @JvmStatic
    @Composable
    fun TopRail(
        state: SessionState,
        backHandle: FocusRequester,
        focusHandle: FocusRequester,
        onSelect: Function0<*>,
        onSearch: Function0<*>,
        onCancel: Function1<*, *>,
    ) {
        // SpaceBetween with two children puts the menu button at the left edge and the search
        // button at the right edge. Both are centred vertically inside 16 dp side padding and 8 dp
        // top and bottom padding.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Attaching backHandle here means that a focus request on it lands on the menu button;
            // a click calls onSelect and drops its result.
            IconButton(onClick = { onSelect.invoke() }, modifier = Modifier.focusRequester(backHandle)) {
                // With a null contentDescription, accessibility services get no label for this
                // icon.
                Icon(Icons.Filled.Menu, contentDescription = null, tint = Color.White)
            }
            // focusHandle targets the search button in the same way, and a click runs onSearch.
            IconButton(onClick = { onSearch.invoke() }, modifier = Modifier.focusRequester(focusHandle)) {
                Icon(Icons.Filled.Search, contentDescription = null, tint = Color.White)
            }
        }
    }

    /** The search field: [text] with [label], reporting each change to [onChange]; a spinner shows while [searching]. */
    @JvmStatic
    @Composable
    fun SearchField(
        text: String?,
        onChange: Function1<Any?, *>,
        label: String,
        searching: Boolean = false,
        modifier: Modifier,
        focusRequester: FocusRequester,
        trailing: Any? = null,
        singleLine: Boolean,
    ) {
        // A null text shows as an empty field. Each edit passes the whole new string to onChange,
        // and the field shows only what the caller feeds back through text. While searching is
        // true, an 18 dp spinner with a 2 dp stroke fills the trailing slot; otherwise the slot is
        // empty.
        OutlinedTextField(
            value = text ?: "",
            onValueChange = { onChange.invoke(it) },
            modifier = modifier.focusRequester(focusRequester),
            label = { Text(label) },
            trailingIcon = if (searching) ({ CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) }) else null,
            singleLine = singleLine,
        )
    }
}
