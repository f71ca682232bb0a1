@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

/** foundation's BoxScope instance under the names its callers use. */
object BoxScopeImpl {
    @JvmField
    val INSTANCE: BoxScope = BoxScopeInstance

    @JvmField
    val instance: BoxScope = BoxScopeInstance
}
