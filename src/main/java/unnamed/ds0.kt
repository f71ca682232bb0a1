/*
 * Static entry points over Compose runtime calls: applying node updates through an Updater, and
 * creating mutable and derived state.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

object ds0 {
    @JvmStatic
    fun S(block: Function2<Any?, Any?, kotlin.Unit>, composer: Composer, value: Any?) {
        // Updater.set stores value and runs block only while inserting or when value differs from
        // the one remembered.
        Updater<Any?>(composer).set(value, block)
    }

    @JvmStatic
    fun O(composer: Composer, block: Function1<Any?, kotlin.Unit>) {
        // reconcile runs block on every recomposition, whatever was remembered.
        Updater<Any?>(composer).reconcile(block)
    }

    @JvmStatic
    fun C(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun o(calculation: Function0<Any?>): State<Any?> = derivedStateOf(calculation)
}
