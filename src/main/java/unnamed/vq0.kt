/*
 * Composer helpers that set a node property through an Updater and run a node assertion, plus
 * joiners for three or five nullable strings, where null becomes "null".
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object vq0 {
    @JvmStatic
    fun s(hash: Int, composer: Composer, setter: Function2<Any?, Int, kotlin.Unit>, nodeComposer: Composer, assertion: Function1<Any?, kotlin.Unit>) {
        Updater<Any?>(composer).set(hash, setter)
        // The assertion runs through nodeComposer, not composer.
        Updater<Any?>(nodeComposer).reconcile(assertion)
    }

    @JvmStatic
    fun g(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun p(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
