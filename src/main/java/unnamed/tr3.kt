/*
 * Helpers for composable code: storing a node setter through an Updater, a keyed string-resource
 * lookup, and joining numbers with text.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlin.Unit

object tr3 {
    @JvmStatic
    fun r(hash: Int, composer: Composer, block: Function2<Any?, Int, Unit>, applyComposer: Composer) {
        // Only applyComposer is used. Block runs when the node is new or hash differs from the
        // remembered value.
        Updater<Any?>(applyComposer).set(hash, block)
    }

    @JvmStatic
    fun j(composer: Composer, key: Int, resId: Int, resourceComposer: Composer, unused: Boolean): String =
        ComposeHelpers.keyedStringResource(composer, key, resId, resourceComposer, unused)

    @JvmStatic
    fun i(value: Int, prefix: String, text: String, separator: String, suffix: String): String =
        prefix + text + separator + value + suffix

    @JvmStatic
    fun y(builder: StringBuilder, x: Float, a: String, y: Float, b: String) {
        builder.append(x).append(a).append(y).append(b)
    }
}
