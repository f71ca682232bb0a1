/*
 * Holds the community card's button content as one shared composable lambda.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The label of the community card's button. */
object CommunityCardSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.action_open)) }
}
