package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's "opennow_native" key-value store, one instance per process. */
class KeyValueStore private constructor(context: Context) {

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** Writes started by the store's callers run here, off the main thread. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getString(key: String): String? = prefs.getString(key, null)

    /** The game keys of recent queues, newest first; empty when absent or unreadable. */
    fun readQueuedGameKeys(): List<String> =
        runCatching { JsonSettings.json.decodeFromString<List<String>>(getString("queued_game_keys") ?: return emptyList()) }
            .getOrDefault(emptyList())

    /** The recent queue keys as stored (the list the home rows show for [gameId]'s refresh). */
    fun lookup(gameId: String): List<String> = readQueuedGameKeys()

    companion object {
        private const val NAME = "opennow_native"

        @JvmField
        val lock = Any()

        @JvmField
        val instances = LinkedHashMap<String, KeyValueStore>()

        @JvmStatic
        fun open(context: Context): KeyValueStore = synchronized(lock) {
            instances.getOrPut(NAME) { KeyValueStore(context.applicationContext) }
        }
    }
}

/** Batches changes to a [KeyValueStore]; nothing is written before [apply] or [commit]. */
class SettingsEditor(store: KeyValueStore) {

    private val editor: SharedPreferences.Editor = store.prefs.edit()

    fun putString(key: String, value: String): SettingsEditor {
        editor.putString(key, value)
        return this
    }

    fun remove(key: String): SettingsEditor {
        editor.remove(key)
        return this
    }

    fun apply() = editor.apply()

    fun commit(): Boolean = editor.commit()
}
