/*
 * Checks the app's release feed, downloads the offered APK into the cache and mirrors each step
 * into the shared SessionState flow's androidUpdate. Every writer goes through state.update and
 * builds a new AndroidUpdate. Each writer carries over the fields it does not own: the installed
 * version name and code and the install source. fetchInfo and download block the calling thread on
 * OkHttp's execute. Each throws IOException on a non-success HTTP code, which callers can turn
 * into reportError.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * The app's own update flow: reads the release feed (JSON with version, buildNumber, url, notes), downloads the
 * APK into the cache and keeps the UI state's androidUpdate in step.
 */
class UpdateManager(
    private val context: Context,
    private val client: OkHttpClient,
    private val state: MutableStateFlow<SessionState>,
) {
    /**
     * Last release read from the feed; setStatus uses its notes whenever it is given no release
     * notes of its own.
     */
    @JvmField
    var latestInfo: UpdateInfo? = null

    @JvmField
    var downloadedFile: File? = null

    /**
     * Replaces the update state in one atomic update. The source string becomes the new sourceUrl.
     * A null lastCheckedAt keeps the previous time. Null releaseNotes fall back to latestInfo's
     * notes, or null when no release is known.
     */
    fun setStatus(
        status: UpdateStatus, source: String, message: String, version: String?, buildNumber: Long?, url: String?,
        downloadedFileName: String?, progress: DownloadProgress?, lastCheckedAt: Long?, releaseNotes: String?,
    ) = state.update {
        val current = it.androidUpdate
        it.copy(androidUpdate = AndroidUpdate(status, current.currentVersionName, current.currentVersionCode, source,
            current.installSource, version, buildNumber, releaseNotes ?: latestInfo?.notes, downloadedFileName, progress,
            message, lastCheckedAt ?: current.lastCheckedAt))
    }

    /**
     * Error state that clears the available version, file name and progress; the check time and
     * the known release notes stay.
     */
    fun reportError(source: String, message: String) =
        setStatus(UpdateStatus.Error, source, message, null, null, null, null, null, null, null)

    /** The update part of the UI state, as it is when read. */
    val androidUpdateState: StateFlow<AndroidUpdate>
        get() = MutableStateFlow(state.value.androidUpdate)

    /** Reads where the app was installed from into the state: updates are checked and downloaded only for a known installer. */
    fun checkInstallSource() = state.update {
        // Only installSource changes; every other field is copied from the current value.
        val u = it.androidUpdate
        it.copy(androidUpdate = AndroidUpdate(u.status, u.currentVersionName, u.currentVersionCode, u.sourceUrl,
            InstallSource.of(context), u.availableVersionName, u.availableVersionCode, u.releaseNotes, u.downloadedFileName,
            u.progress, u.message, u.lastCheckedAt))
    }

    /** Drops a check that was asked for while the app is busy: a check under way goes back to idle. */
    fun skip() = state.update {
        val u = it.androidUpdate
        // Any status other than Checking returns the same state, so the flow keeps its value.
        if (u.status != UpdateStatus.Checking) it
        else it.copy(androidUpdate = AndroidUpdate(UpdateStatus.Idle, u.currentVersionName, u.currentVersionCode, u.sourceUrl,
            u.installSource, u.availableVersionName, u.availableVersionCode, u.releaseNotes, u.downloadedFileName,
            u.progress, u.message, u.lastCheckedAt))
    }

    /** Checks the release feed at [url] (ApkUpdateCoroutine case 0): the newer release, or up to date, or the error. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkRelease(url: String) = coroutineScope {
        (ApkUpdateCoroutine(this@UpdateManager, url, null, 0) as suspend CoroutineScope.() -> kotlin.Unit).invoke(this)
    }

    /**
     * Helpers that take the manager as their first argument.
     */
    companion object {
        /**
         * Each set bit of defaults nulls one argument: 8 version, 16 buildNumber, 32 url, 64
         * downloadedFileName, 128 progress, 256 lastCheckedAt. Release notes are always null, so
         * latestInfo's notes apply. For example, defaults 24 clears version and build only.
         */
        @JvmStatic
        fun `setStatus$default`(
            manager: UpdateManager, status: UpdateStatus, source: String, message: String, version: String?,
            buildNumber: Long?, url: String?, downloadedFileName: String?, progress: DownloadProgress?, lastCheckedAt: Long?,
            defaults: Int,
        ) = manager.setStatus(status, source, message, if (defaults and 8 != 0) null else version,
            if (defaults and 16 != 0) null else buildNumber, if (defaults and 32 != 0) null else url,
            if (defaults and 64 != 0) null else downloadedFileName, if (defaults and 128 != 0) null else progress,
            if (defaults and 256 != 0) null else lastCheckedAt, null)

        /**
         * Synchronous GET of the feed as JSON; must not run on the main thread.
         */
        @JvmStatic
        fun fetchInfo(manager: UpdateManager, source: String): UpdateInfo {
            val request = Request.Builder().url(Codec.resolve(source)).header("Accept", "application/json").build()
            // use closes the response on both success and failure.
            val json = manager.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Update source answered HTTP ${response.code}.")
                // A response without a body fails here with a NullPointerException rather than an
                // IOException.
                JsonSettings.json.parseToJsonElement(response.body!!.string()).jsonObject
            }
            // Only url is required. A missing or non-numeric buildNumber becomes null through
            // longOrNull, and a missing version or notes becomes null.
            val url = json["url"]?.jsonPrimitive?.contentOrNull ?: throw IOException("Update source gave no download URL.")
            return UpdateInfo(source, json["version"]?.jsonPrimitive?.contentOrNull, json["buildNumber"]?.jsonPrimitive?.longOrNull,
                url, json["notes"]?.jsonPrimitive?.contentOrNull)
        }

        /** Downloads the release's APK into cacheDir/updates, reporting the progress in the state. */
        @JvmStatic
        fun download(manager: UpdateManager, info: UpdateInfo): File {
            val request = Request.Builder().url(Codec.resolve(info.url)).build()
            manager.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Update download answered HTTP ${response.code}.")
                val body = response.body!!
                // OkHttp reports -1 for an unknown length; that and 0 become null, which later
                // selects the bytes-only progress.
                val total = body.contentLength().takeIf { it > 0 }
                // The file name is the URL's last path segment without its query. For example,
                // ".../releases/app-7.apk?token=1" gives "app-7.apk"; an empty segment gives
                // "update.apk".
                val name = info.url.substringAfterLast('/').substringBefore('?').ifBlank { "update.apk" }
                // mkdirs creates cacheDir/updates on first use; a file of the same name is
                // overwritten, since outputStream truncates.
                val file = File(File(manager.context.cacheDir, "updates").apply { mkdirs() }, name)
                var done = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        // Copies in 64 KiB chunks until read returns -1 at end of stream.
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // Multiplying the Long before dividing keeps precision. For example,
                            // 1,572,864 of 3,145,728 bytes gives 50. With no known size the
                            // percent stays 0.
                            val percent = if (total != null) (done * 100 / total).toInt() else 0
                            // One state update per chunk read, so the UI can follow each step.
                            manager.state.update {
                                it.copy(androidUpdate = AndroidUpdate.copy(it.androidUpdate, null, null,
                                    DownloadProgress(percent, done, total), null, 4095 - 512))
                            }
                        }
                    }
                }
                // Returning from inside use still closes the response first.
                return file
            }
        }
    }
}
