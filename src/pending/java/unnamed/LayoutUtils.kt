package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Helpers for pointer input, semantics lookups and view interop.
 */
public object LayoutUtils {
    /**
     * Whether none of the scope's current pointer changes is pressed.
     */
    public fun allPointersUp(scope: PointerScope): Boolean {
        // This reads the event already delivered without suspending. An empty change list counts
        // as all up.
        val changes = scope.owner.lastEvent.changes
        val size: Int = changes.size
        var anyPressed = false
        var i: Int = 0
        while (i < size) {
            if ((changes[i] as PointerChangeInfo).pressed) {
                anyPressed = true
                break
            }
            i++
        }
        return !anyPressed
    }
    /**
     * Suspends until an event of [pass] arrives in which no pointer is pressed.
     */
    public suspend fun awaitAllPointersUp(scope: PointerScope, pass: EventPass) {
        // The fast path returns without waiting for a new event when nothing is pressed now.
        if (allPointersUp(scope)) return
        do {
            // Every event of the pass is examined; one with no changes also ends the wait.
            val changes = scope.awaitEvent(pass).changes
            val size: Int = changes.size
            var anyPressed = false
            var i: Int = 0
            while (i < size) {
                if ((changes[i] as PointerChangeInfo).pressed) {
                    anyPressed = true
                    break
                }
                i++
            }
        } while (anyPressed)
    }

    /**
     * Runs [block] repeatedly inside the pointer scope of [target], bound to the caller's context.
     */
    public suspend fun runGestureLoop(target: GestureTarget, block: suspend PointerScope.() -> Unit) {
        // The caller's context is captured here so the gesture loop runs bound to it.
        val context = coroutineContext
        (target as GestureNode).runInPointerScope(GestureLoop(context, block, null, 0.toByte()))
    }
    /**
     * Asks the element's text layout action for its result; null if there is none.
     */
    public fun textLayoutOf(element: SemanticsElement): TextLayoutData? {
        // The action fills this list. It is read only when the action returns true, and then its
        // first element is taken.
        val results = ArrayList<Any?>()
        val entry = element.configuration.find(PropertyKeys.textLayout) as LabeledAction?
        if (entry != null) {
            // A missing action gives null, as does an action that returns false.
            val action = entry.action as ((Any?) -> Any?)?
            if (action != null && action(results) as Boolean) {
                return results[0] as TextLayoutData
            }
        }
        return null
    }
    /**
     * The holder whose layout node has the given [id], or null.
     */
    public fun holderFor(host: ViewsHost, id: Int): InteropHolder? {
        var found: Map.Entry<*, *>? = null
        // This is a linear scan; the first entry whose key has the id wins.
        for (next in host.layoutNodeToHolder.entries) {
            if ((next.key as HolderKey).id == id) {
                found = next
                break
            }
        }
        return found?.value as InteropHolder?
    }
    /**
     * Appends a [Holder] element carrying [name] to [modifier].
     */
    public fun withName(modifier: UiModifier, name: String): UiModifier {
        return modifier.then(Holder(name))
    }
    /**
     * Maps a role code to the Android widget class name used for accessibility, or null.
     */
    public fun getWidgetClassName(role: Int): String? {
        // Codes not listed here, such as 2 and 4, map to null.
        if (role == 0) return "android.widget.Button"
        if (role == 1) return "android.widget.CheckBox"
        if (role == 3) return "android.widget.RadioButton"
        if (role == 5) return "android.widget.ImageView"
        if (role == 6) return "android.widget.Spinner"
        if (role == 7) return "android.widget.NumberPicker"
        return null
    }
}
