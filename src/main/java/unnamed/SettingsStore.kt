/*
 * Loads app settings from a key-value store when constructed and exposes them as a state flow. If
 * nothing is stored, normalized defaults are built and written. If the stored JSON cannot be
 * decoded, a fixed fallback instance is used, and it then goes through migration like loaded data.
 * After the flow exists, a one-thread IO coroutine writes each later flow value back in the
 * background. save waits for a committed write before publishing. modify publishes at once and
 * leaves the write to that watcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.Unit

class SettingsStore(
	context: Context,
) {

	val storage: KeyValueStore
	val settingsFlow: MutableStateFlow<AppSettings>
	val settings: MutableStateFlow<AppSettings>

	init {
		val largeScreen = FormFactor.isLargeScreen(context)
		val desktopMode = DesktopMode.isActive()
		storage = KeyValueStore.open(context)
		val stored = storage.getString("settings")
		// storage is assigned above, so persistInBackground can read it when this runs during
		// init.
		val persist: (AppSettings) -> Unit = { persistInBackground(this, it) }
		val initial: AppSettings
		if (stored == null) {
			// Touch controls start enabled only when the device is neither a large screen nor in
			// desktop mode.
			val defaults = AppSettings(
				StreamSettings2("1920x1080", "16:9", 60, 75, VideoCodec.H264, PixelFormat.TenBit420, 0),
				touchSettings(enabled = !(largeScreen || desktopMode)),
				0, 0, 0, 0,
			)
			initial = StyleHelper.normalizeSettings(defaults)
			persist(initial)
		} else {
			// Decoding errors are swallowed here rather than thrown out of the constructor.
			val loaded = runCatching {
				JsonSettings.json.decodeFromString(AppSettings.Companion.serializer(), stored)
			}.getOrNull() ?: AppSettings(null, null, -1, -1, -1, 31)
			// Settings saved before version 1 get their migrated values.
			val migrated = if (loaded.nvstOptInVersion >= 1) {
				loaded
			} else {
				migrateToVersion1(loaded)
			}
			// This relies on AppSettings equality, so an unchanged migration causes no write. The
			// stored copy is the migrated value before normalization.
			if (migrated != loaded) {
				persist(migrated)
			}
			initial = StyleHelper.normalizeSettings(migrated)
		}
		settingsFlow = MutableStateFlow(initial)
		settings = settingsFlow
		// The scope is not kept in a field, so nothing here can cancel the watcher.
		CoroutineScope(Dispatchers.IO.limitedParallelism(1)).launch { watchSettings(this@SettingsStore) }
	}

	/**
	 * Returns false and leaves the flow untouched when the commit fails. On success the new flow
	 * value also reaches watchSettings, which writes it again with apply.
	 */
	suspend fun save(newSettings: AppSettings): Boolean {
		val sanitized = StyleHelper.normalizeSettings(newSettings)
		val encoded = JsonSettings.json.encodeToString(AppSettings.Companion.serializer(), sanitized)
		val store = storage
		val editor = SettingsEditor(store)
		editor.putString("settings", encoded)
		val result = CompletableDeferred<Boolean>()
		store.scope.launch { result.complete(editor.commit()) }
		if (!result.await()) {
			return false
		}
		settingsFlow.value = sanitized
		return true
	}

	fun modify(transform: (AppSettings) -> AppSettings) {
		val flow = this.settingsFlow
		// Nothing is written here; watchSettings persists the new value. A transform that returns
		// an equal value emits nothing, so it causes no write.
		flow.value = StyleHelper.normalizeSettings(transform(flow.value))
	}
}

/** Writes [settings] under "settings" without waiting for the write to finish. */
private fun persistInBackground(store: SettingsStore, settings: AppSettings) {
	val encoded = JsonSettings.json.encodeToString(AppSettings.Companion.serializer(), settings)
	// apply returns before the write reaches storage.
	SettingsEditor(store.storage).putString("settings", encoded).apply()
}

/** Keeps storage in step with the flow, so values changed through modify are kept too. */
private suspend fun watchSettings(store: SettingsStore) {
	// drop(1) skips the value present at subscription, which init already read or wrote. Because
	// StateFlow conflates, rapid updates may persist only the latest value.
	store.settingsFlow.drop(1).collect { persistInBackground(store, it) }
}

/** Default touch controls, switched on or off. */
private fun touchSettings(enabled: Boolean): AndroidTouchSettings = AndroidTouchSettings.`copy$default`(
	AndroidTouchSettings(-1, 8191), enabled, false, false, false, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0f, null, null, 0f, 0f, 0f, false, 0f, 0f, 0f, false, false, 0f, 0f, 0f, 0f, 0f, 0f, false, null, false, null, null, null, false, null, -2, -1,
)

/**
 * Version 1 turns the native low-latency decoder and the legacy crop-to-fill off for settings saved
 * before it; copy sets nvstOptInVersion to 1 and legacyCropStreamToFill to false by itself.
 */
private fun migrateToVersion1(settings: AppSettings): AppSettings = AppSettings.copy(
	settings, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1, -526337, 30,
)
