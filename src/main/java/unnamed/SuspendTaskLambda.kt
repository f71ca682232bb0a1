package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Makes a picked image the catalog background (PermissionAction kind 1, kind 6 here): copies it into the app's files
 * as catalog_background_image-<time>, points the settings at that file, then lets go of the previous image (its
 * read grant) and of the older copies. A picked image that cannot be read changes nothing.
 */
class SuspendTaskLambda(
    private val uri: Uri,
    private val context: Context,
    private val appContext: Context,
    private val settingsState: MutableState<*>,
    private val callbackState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = withContext(Dispatchers.IO) {
            runCatching {
                val temp = File(appContext.cacheDir, "catalog_background_image.tmp")
                context.contentResolver.openInputStream(uri)?.use { input -> temp.outputStream().use { input.copyTo(it) } }
                    ?: return@runCatching null
                val target = File(appContext.filesDir, "catalog_background_image-" + System.currentTimeMillis())
                if (!temp.renameTo(target)) {
                    temp.copyTo(target, true)
                    temp.delete()
                }
                target
            }.getOrNull()
        } ?: return
        val settings = settingsState.value as AppSettings
        val previous = settings.nerdCatalogBackgroundUri?.takeIf { it.isNotBlank() }
        val path = Uri.fromFile(file).toString()
        (callbackState.value as ValueCallback).invoke(AppSettings.`copy$default`(settings, null, null, null, 0f, false, true, false, false, null, null, path, 0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -4737, -1, -1, 31))
        if (previous != null) {
            CatalogBackgrounds.releaseUriPermission(context, previous)
        }
        withContext(Dispatchers.IO) { CatalogBackgrounds.clearCacheFiles(appContext, path) }
    }
}
