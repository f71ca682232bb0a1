package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlin.Unit

object tr3 {
    @JvmStatic
    fun r(hash: Int, composer: Composer, block: Function2<Any?, Int, Unit>, applyComposer: Composer) {
        Updater<Any?>(applyComposer).set(hash, block)
    }
}
