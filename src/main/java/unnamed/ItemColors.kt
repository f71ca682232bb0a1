package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/**
 * The labels of the catalog background card's buttons: Default picks an image, Accent (in the accent colour)
 * goes back to the built-in backgrounds.
 */
object ItemColors {
    @JvmField
    val Default: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.settings_catalog_background_choose_image)) }

    @JvmField
    val Accent: @Composable RowScope.() -> kotlin.Unit = {
        Text(stringResource(R.string.settings_catalog_background_use_built_in), color = MaterialTheme.colorScheme.primary)
    }
}
