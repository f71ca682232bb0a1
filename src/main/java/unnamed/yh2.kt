/*
 * Composer helpers that set a node property through an Updater, run the deactivated-node
 * assertion, and build a map or its capacity for an expected size.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import kotlin.Unit

object yh2 {
    @JvmStatic
    fun j(block: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, block)
    }

    @JvmStatic
    fun i(composer: Composer) {
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    }

    /**
     * For duplicate keys, the later pair's value wins.
     */
    @JvmStatic
    fun e(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> = mapOf(*pairs)

    @JvmStatic
    fun d(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)
}
