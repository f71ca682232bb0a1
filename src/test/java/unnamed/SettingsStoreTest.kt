package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("opennow_native", Context.MODE_PRIVATE)

    private fun decode(json: String): AppSettings = JsonSettings.json.decodeFromString(AppSettings.Companion.serializer(), json)

    @Before
    fun freshStore() {
        KeyValueStore.instances.clear()
    }

    @Test
    fun savedSettingsLoadBack() {
        val store = SettingsStore(app)
        val changed = decode("""{"nvstOptInVersion":1,"posterSizeScale":1.2,"demoMode":true,"stream":{"fps":120,"codec":"AV1"}}""")
        assertTrue(runBlocking { store.save(changed) })
        KeyValueStore.instances.clear()
        val reloaded = SettingsStore(app).settings.value
        assertEquals(StyleHelper.normalizeSettings(changed), reloaded)
        assertEquals(VideoCodec.AV1, reloaded.stream.codec)
    }

    @Test
    fun version1MigrationRunsOnceAndIsStored() {
        prefs.edit().putString("settings", """{"nativeLowLatencyDecoder":true,"stretchStreamToFill":true,"demoMode":true}""").commit()
        val migrated = SettingsStore(app).settings.value
        assertFalse(migrated.nativeLowLatencyDecoder)
        assertFalse(migrated.legacyCropStreamToFill)
        assertTrue(migrated.demoMode)
        assertEquals(1, migrated.nvstOptInVersion)
        assertEquals(1, decode(prefs.getString("settings", null)!!).nvstOptInVersion)
    }

    @Test
    fun wrongStoredValuesAreSanitized() {
        prefs.edit().putString("settings", """{"nvstOptInVersion":1,"posterSizeScale":9.0,"librarySortId":"bogus","stream":{"fps":1000,"recordingFps":25}}""").commit()
        val loaded = SettingsStore(app).settings.value
        assertEquals(1.4f, loaded.posterSizeScale)
        assertEquals("library", loaded.librarySortId)
        assertEquals(360, loaded.stream.fps)
        assertEquals(0, loaded.stream.recordingFps)

        KeyValueStore.instances.clear()
        prefs.edit().putString("settings", """{"streamPreset":"NoSuchPreset","stream":"not an object"}""").commit()
        assertEquals(StreamPreset.Recommended, SettingsStore(app).settings.value.streamPreset)
    }
}
