@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Updater steps of a layout node: `set` writes one setter's value, `setKeyHash` the composite
 * key hash, the one-argument steps reconcile the node (ApplyOnDeactivatedNodeAssertion).
 */
object NodeUpdates {
    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> kotlin.Unit)
    }

    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: Composer, setter: Any, applyComposer: Composer) {
        set(setter, composer, keyHash)
    }

    @JvmStatic
    fun reconcile(composer: Composer) {
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    }

    @JvmStatic fun applyKeyHash(composer: Composer) = reconcile(composer)
    @JvmStatic fun sync(composer: Composer) = reconcile(composer)
    @JvmStatic fun updateKeyHash(composer: Composer) = reconcile(composer)
}
