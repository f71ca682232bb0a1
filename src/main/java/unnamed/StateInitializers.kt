/*
 * Each lambda builds a new MutableState with a fixed starting value on every call, so two callers
 * never share one state object.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The initial values of the stream panels' saveable states, and the click that does nothing (a backdrop's). */
object StateInitializers {
    @JvmField val confirmInput: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val tipsExpanded: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val reportTitle: () -> MutableState<String> = { mutableStateOf("") }
    @JvmField val reportDescription: () -> MutableState<String> = { mutableStateOf("") }
    @JvmField val includeLogs: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val includeExtra: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val dialogVisible: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val preflightPassed: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val category: () -> MutableState<Int> = { mutableStateOf(0) }
    /**
     * result starts at null while reportTitle and reportDescription start at an empty string, so
     * code reading result must handle null.
     */
    @JvmField val result: () -> MutableState<String?> = { mutableStateOf(null) }
    /**
     * A new BugReportDetails is built on each call, so each state gets its own instance.
     */
    @JvmField val step: () -> MutableState<BugReportDetails> = { mutableStateOf(BugReportDetails()) }
    @JvmField val fullscreenPanel: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val secondaryPanel: () -> MutableState<Boolean> = { mutableStateOf(false) }
    /**
     * noOpClick changes nothing and returns Unit, so a click handled by it has no effect.
     */
    @JvmField val noOpClick: () -> kotlin.Unit = {}
}
