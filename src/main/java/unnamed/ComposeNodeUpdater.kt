/*
 * Lets Java callers reach the Compose node Updater and the runtime's state helpers. set builds an
 * Updater on the given composer and hands it one setter and value. update does the same with a
 * whole block through reconcile. The one-letter and named wrappers only forward to these two.
 * ensureActive throws for a cancelled context, and checkNotNull throws for a null value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.ComposeUiNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Updater steps of a layout node (`set`/`S` write one setter's value, the two-argument steps
 * reconcile the node with the given block), and the state and coroutine helpers its other
 * callers use under this name.
 */
object ComposeNodeUpdater {
    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) {
        // The cast checks only that setter is a one-argument-receiver function; any other object
        // throws ClassCastException. Updater.set applies the setter to the node only when
        // inserting or when value differs from the one remembered in the slot.
        @Suppress("UNCHECKED_CAST")
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> kotlin.Unit)
    }

    @JvmStatic
    fun S(setter: Any, composer: Composer, value: Any?) = set(setter, composer, value)

    @JvmStatic
    fun update(composer: Composer, block: Any) {
        // Unlike set, reconcile keeps no remembered value and runs the block on the node at every
        // call.
        @Suppress("UNCHECKED_CAST")
        Updater<ComposeUiNode>(composer).reconcile(block as ComposeUiNode.() -> kotlin.Unit)
    }

    @JvmStatic fun O(composer: Composer, block: Any) = update(composer, block)
    @JvmStatic fun apply(composer: Composer, block: Any) = update(composer, block)
    @JvmStatic fun applyAssertion(composer: Composer, block: Any) = update(composer, block)
    @JvmStatic fun applyHash(composer: Composer, block: Any) = update(composer, block)
    @JvmStatic fun init(composer: Composer, block: Any) = update(composer, block)
    @JvmStatic fun runHook(composer: Composer, block: Any) = update(composer, block)

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /**
     * This is derivedStateOf: the calculation reruns when a state it read changes, and its result
     * is cached between reads.
     */
    @JvmStatic
    fun lazy(calculation: Function0<Any?>): State<Any?> = derivedStateOf(calculation)

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message)
    }
}
