/*
 * Calls material3's TextButton and fills in a null modifier, shape or colors with Modifier,
 * ButtonDefaults.textShape and ButtonDefaults.textButtonColors(), so callers may pass null for any
 * of them.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 TextButton with the parameters its callers pass (onClick, modifier, enabled, shape, colors, content). */
object PlainTextButtons {
    /**
     * JvmStatic lets Java code call show directly on the class, without the object instance.
     */
    @JvmStatic
    @Composable
    fun show(
        onClick: () -> kotlin.Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        content: @Composable RowScope.() -> kotlin.Unit,
    ) {
        TextButton(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(), content = content)
    }
}
