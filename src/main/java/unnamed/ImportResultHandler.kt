package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The result of picking a sign-in token file in the sign-in tools (tag 0): the file is read off the main thread and
 * its trimmed text becomes the imported token ([message]), which the tools then offer to sign in with; [importing]
 * is true while it is read. A cancelled pick changes nothing; an unreadable file leaves the message empty.
 */
class ImportResultHandler(
    private val scope: CoroutineScope,
    private val importing: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val context: Context,
    private val tag: Byte,
) : ValueCallback {
    override fun invoke(result: Any?): Any {
        val uri = result as Uri? ?: return kotlin.Unit
        importing.value = true
        scope.launch {
            val text = withContext(Dispatchers.IO) {
                runCatching {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                }.getOrNull()
            }
            message.value = text?.trim() ?: ""
            importing.value = false
        }
        return kotlin.Unit
    }
}
