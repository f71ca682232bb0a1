@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Updater steps of a layout node (`set`/`update` write one setter's value, `setKeyHash` the
 * composite key hash, the one-argument steps reconcile the node), and the map helpers its other
 * callers use under this name.
 */
object MapCapacity {
    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> kotlin.Unit)
    }

    @JvmStatic
    fun update(setter: Any, composer: Composer, value: Any?) = set(setter, composer, value)

    @JvmStatic
    fun setKeyHash(composer: Composer, keyHash: Int) = set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)

    @JvmStatic
    fun initNode(composer: Composer) {
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    }

    @JvmStatic fun applyPending(composer: Composer) = initNode(composer)
    @JvmStatic fun commit(composer: Composer) = initNode(composer)
    @JvmStatic fun end(composer: Composer) = initNode(composer)
    @JvmStatic fun endNode(composer: Composer) = initNode(composer)
    @JvmStatic fun flush(composer: Composer) = initNode(composer)
    @JvmStatic fun updateDefaults(composer: Composer) = initNode(composer)
    @JvmStatic fun updateNode(composer: Composer) = initNode(composer)

    /** Initial capacity of a hash map or set that holds [expectedSize] entries without rehashing. */
    @JvmStatic
    fun capacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun compute(expectedSize: Int): Int = capacity(expectedSize)

    @JvmStatic
    fun mapOf(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun plus(map: Map<out Any?, Any?>, other: Map<out Any?, Any?>): Map<Any?, Any?> = map + other

    @JvmStatic
    fun snapshot(map: Map<out Any?, Any?>): Map<Any?, Any?> = map.toMap()
}
