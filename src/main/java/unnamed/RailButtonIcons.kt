/*
 * Holds two Material icons, search and refresh, as composable lambdas with no content description,
 * and publishes them as Function2<Composer, Int, Unit> fields that Java code can call with a
 * composer and change flags.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The icons of the space UI rail buttons: search and refresh. */
object RailButtonIcons {
    private val searchIcon: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
    private val refreshIcon: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }

    /**
     * The cast passes through Any because Kotlin does not relate a composable function type to
     * Function2, even though the lambda takes a composer and flags when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val search: Function2<Composer, Int, kotlin.Unit> = searchIcon as Any as Function2<Composer, Int, kotlin.Unit>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val refresh: Function2<Composer, Int, kotlin.Unit> = refreshIcon as Any as Function2<Composer, Int, kotlin.Unit>
}
