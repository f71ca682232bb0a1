@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

/** foundation's BoxScope instance under the name its callers use. */
object BoxScopes {
    @JvmField
    val INSTANCE: BoxScope = BoxScopeInstance
}
