/*
 * Drives Compose's Updater for a ComposeUiNode through static methods that Java can call: set
 * applies one setter with a value, and every one-argument method reconciles the node. The
 * file-level suppression lets this code reach Updater members that are not otherwise visible here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Updater steps of a layout node under the names its callers use: `set` writes one setter's
 * value, the one-argument steps reconcile the node (ApplyOnDeactivatedNodeAssertion).
 */
object NodeUpdater {
    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) {
        // Updater.set applies the setter only while inserting or when the value differs from the
        // one remembered for this node.
        @Suppress("UNCHECKED_CAST")
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> kotlin.Unit)
    }

    /**
     * The same as set, under another name.
     */
    @JvmStatic
    fun j(setter: Any, composer: Composer, value: Any?) = set(setter, composer, value)

    @JvmStatic
    fun end(composer: Composer) {
        // Reconcile runs the assertion block on the current node, and every alias below routes
        // here.
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    }

    /**
     * Each of these fourteen aliases only calls end, so any of them can stand in for another.
     */
    @JvmStatic fun afterKeyHash(composer: Composer) = end(composer)
    @JvmStatic fun applyKeyHash(composer: Composer) = end(composer)
    @JvmStatic fun applyPending(composer: Composer) = end(composer)
    @JvmStatic fun finishKeyHash(composer: Composer) = end(composer)
    @JvmStatic fun finishKeyHashUpdate(composer: Composer) = end(composer)
    @JvmStatic fun i(composer: Composer) = end(composer)
    @JvmStatic fun initUpdater(composer: Composer) = end(composer)
    @JvmStatic fun markKeyHash(composer: Composer) = end(composer)
    @JvmStatic fun markUpdated(composer: Composer) = end(composer)
    @JvmStatic fun reconcileKeyHash(composer: Composer) = end(composer)
    @JvmStatic fun refreshKeyHash(composer: Composer) = end(composer)
    @JvmStatic fun sync(composer: Composer) = end(composer)
    @JvmStatic fun syncKeyHash(composer: Composer) = end(composer)
    @JvmStatic fun updateKeyHash(composer: Composer) = end(composer)
}
