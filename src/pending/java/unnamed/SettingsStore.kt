package unnamed

import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SettingsStore(
	context: Context,
) {

	val storage: KeyValueStore
	val settingsFlow: MutableStateFlow<AppSettings>
	val settings: MutableStateFlow<AppSettings>

	init {
		val largeScreen = FormFactor.isLargeScreen(context)
		val desktopMode = DesktopMode.isActive()
		storage = StorageUtils.open(context)
		// Null means nothing was saved yet, so defaults are built and written at once.
		val stored = storage.getString("settings")
		val persist: (AppSettings) -> Unit = { persistInBackground(this, it) }
		val initial: AppSettings
		if (stored == null) {
			val defaults = AppSettings(
				video = VideoSettings(
					resolution = "1920x1080",
					aspectRatio = "16:9",
					frameRate = 60,
					bitrate = 75,
					codec = VideoCodec.H264,
					chromaFormat = ChromaFormat.TenBit420,
				),
				input = InputSettings(),
			)
			initial = SettingsSanitizer.sanitize(
				SQLCipherUtils.normalize(
					defaults.copy(
						video = defaults.video.copy(decoder = DecoderDefaults.preferred),
						autoStart = false,
						keepScreenOn = true,
					).copy(touchControlsHidden = largeScreen || desktopMode)
				)
			)
			persist(initial)
		} else {
			val loaded = runCatching {
				// Unreadable stored JSON falls back to AppSettings() instead of throwing.
				Defaults.json.decodeFromString(AppSettings.serializer(), stored)
			}.getOrNull() ?: AppSettings()
			// Settings saved before version 1 get their migrated values.
			val migrated = if (loaded.version >= 1) {
				loaded
			} else {
				loaded.copy(
					video = loaded.video.copy(lowLatency = false),
					legacyInput = false,
				)
			}
			// Written back only if migration changed something; storage gets the unsanitized value
			// while the flow gets the sanitized one.
			if (migrated != loaded) {
				persist(migrated)
			}
			initial = SettingsSanitizer.sanitize(SQLCipherUtils.normalize(migrated))
		}
		settingsFlow = MutableStateFlow(initial)
		settings = settingsFlow
		// limitedParallelism(1) lets at most one watchSettings task run at a time.
		CoroutineScope(Dispatchers.IO.limitedParallelism(1)).launch { watchSettings(this@SettingsStore) }
	}

	suspend fun save(newSettings: AppSettings): Boolean {
		val sanitized = SettingsSanitizer.sanitize(SQLCipherUtils.normalize(newSettings))
		val encoded = Defaults.json.encodeToString(AppSettings.serializer(), sanitized)
		val store = storage
		val editor = SettingsEditor(store)
		editor.putString("settings", encoded)
		val result = CompletableDeferred<Boolean>()
		store.scope.launch { result.complete(editor.commit()) }
		// The flow changes only after commit reports success; on failure it keeps the old value.
		if (!result.await()) {
			return false
		}
		settingsFlow.value = sanitized
		return true
	}

	fun modify(transform: (AppSettings) -> AppSettings) {
		val flow = this.settingsFlow
		// Only the in-memory value changes here; nothing is written to storage.
		flow.value = SettingsSanitizer.sanitize(SQLCipherUtils.normalize(transform(flow.value)))
	}
}
