@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Updater steps of a layout node: `set` writes one setter's value, the one-argument steps
 * reconcile the node (ApplyOnDeactivatedNodeAssertion).
 */
object RangesKt {
    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> kotlin.Unit)
    }

    @JvmStatic
    fun applyKeyHash(composer: Composer) {
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    }

    @JvmStatic fun commitKeyHash(composer: Composer) = applyKeyHash(composer)
}
